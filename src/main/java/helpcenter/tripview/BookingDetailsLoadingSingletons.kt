/*
 * Supplies the placeholder content shown while booking details load: a scrollable column with two
 * skeleton blocks, and a row that pairs a block skeleton with heading and body text skeletons.
 * Each public field is a mutable composable lambda that forwards to the render function of a
 * private object. The row in lambda5 reads lambda2, lambda3 and lambda4 from this object each time
 * it composes, so reassigning those fields changes what its skeletons hold.
 */
package helpcenter.tripview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.EGDSSkeleton
import com.renvarix.egds.tokens.EGDSDimens
import skeleton.SkeletonStyle
import skeleton.SkeletonType
import typography.BodyTypography
import typography.HeadingTypography

object BookingDetailsLoadingSingletons {

    @JvmField
    var lambda1: @Composable (PaddingValues) -> Unit = { padding ->
        BookingDetailsLambda1.render(padding)
    }

    /**
     * Content for the block skeleton in lambda5's row; lambda3 and lambda4 fill its heading and
     * body skeletons.
     */
    @JvmField
    var lambda2: @Composable BoxScope.() -> Unit = {
        BookingDetailsLambda2.render(this)
    }

    @JvmField
    var lambda3: @Composable BoxScope.() -> Unit = {
        BookingDetailsLambda3.render(this)
    }

    @JvmField
    var lambda4: @Composable BoxScope.() -> Unit = {
        BookingDetailsLambda4.render(this)
    }

    @JvmField
    var lambda5: @Composable (PaddingValues) -> Unit = { padding ->
        BookingDetailsLambda5.render(padding)
    }

    private object BookingDetailsLambda1 {
        @Composable
        fun render(padding: PaddingValues) {
            // Padding comes before verticalScroll, so the spacing6x side margins stay fixed while
            // only the inner content scrolls, and rememberScrollState(0) starts each new
            // composition at the top.
            Column(
                modifier = Modifier
                    .padding(start = EGDSDimens.spacing6x, end = EGDSDimens.spacing6x)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState(0)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Arrangement.Top stacks the two blocks at the top and leaves any spare height
                // below them.
                repeat(2) {
                    SkeletonBlock()
                }
            }
        }
    }

    private object BookingDetailsLambda2 {
        /**
         * Emits nothing into the skeleton's box.
         */
        @Composable
        fun render(skeleton: BoxScope) {}
    }

    private object BookingDetailsLambda3 {
        @Composable
        fun render(skeleton: BoxScope) {}
    }

    private object BookingDetailsLambda4 {
        @Composable
        fun render(skeleton: BoxScope) {}
    }

    private object BookingDetailsLambda5 {
        @Composable
        fun render(padding: PaddingValues) {
            // The row is inset by spacing4x at start and top and by spacing3x at bottom, with no
            // end inset, and spacedBy leaves a spacing3x gap between the block and the text
            // column.
            Row(
                modifier = Modifier.padding(
                    start = EGDSDimens.spacing4x,
                    top = EGDSDimens.spacing4x,
                    bottom = EGDSDimens.spacing3x
                ),
                horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing3x, Alignment.Start),
                verticalAlignment = Alignment.Top,
            ) {
                Box {
                    // Sized to blockWidth by blockHeight, so the block keeps a fixed shape however
                    // tall the text column grows.
                    EGDSSkeleton(
                        false,
                        SkeletonType.Block,
                        Modifier.width(EGDSDimens.blockWidth).height(EGDSDimens.blockHeight),
                        content = BookingDetailsLoadingSingletons.lambda2
                    )
                }
                Column {
                    EGDSSkeleton(
                        false,
                        SkeletonType.Text.Heading(SkeletonStyle.Heading(HeadingTypography.Standard())),
                        content = BookingDetailsLoadingSingletons.lambda3
                    )
                    // Uses the same spacing3x gap that separates the row's children.
                    Spacer(Modifier.height(EGDSDimens.spacing3x))
                    EGDSSkeleton(
                        false,
                        SkeletonType.Text.Body(SkeletonStyle.Body(BodyTypography.Standard)),
                        content = BookingDetailsLoadingSingletons.lambda4
                    )
                }
            }
        }
    }
}
