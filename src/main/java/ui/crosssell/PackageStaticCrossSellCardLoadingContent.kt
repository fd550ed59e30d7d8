/*
 * Draws the loading card's body as a single animated, rounded block skeleton laid out in a
 * full-width row.
 */
package ui.crosssell

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.LoadingSkeleton
import skeleton.SkeletonAnimation
import skeleton.SkeletonShape
import skeleton.SkeletonSize

internal object PackageStaticCrossSellCardLoadingContent {
    /**
     * Receives the insets supplied by the container card, so the skeleton stays inside the card's
     * content area.
     */
    @Composable
    fun render(paddingValues: PaddingValues) {
        // Padding comes before fillMaxWidth, so the insets are applied first and the row fills the
        // width left inside them.
        Row(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
        ) {
            LoadingSkeleton(
                size = SkeletonSize.BLOCK,
                shape = SkeletonShape.ROUNDED,
                animate = SkeletonAnimation.Animated()
            )
        }
    }
}
