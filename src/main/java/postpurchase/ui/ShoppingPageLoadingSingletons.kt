/*
 * Holds fixed composable lambdas that draw loading placeholders from ReviewsListSection and
 * EGDSDimens spacing tokens. Each is a val on an object, so every access returns the same lambda
 * instance. Callers pick the one whose parameters fit their slot: padding values, three ignored
 * arguments, or none.
 */
package postpurchase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.skeleton.ReviewsListSection
import com.renvarix.egds.tokens.EGDSDimens

internal object ShoppingPageLoadingSingletons {
    /**
     * Applies the caller's padding, then centers one section in the box.
     */
    val loadingLambda1: @Composable (PaddingValues) -> Unit = { it ->
        Box(Modifier.padding(it), contentAlignment = Alignment.Center) {
            ReviewsListSection()
        }
    }
    /**
     * All three arguments are ignored, so the output never depends on them.
     */
    val loadingLambda2: @Composable (Int, Int, () -> Unit) -> Unit = { _, _, _ ->
        ShoppingPageLoadingSkeleton()
    }
    /**
     * Fixed-width column: a section, a large gap, a second section, then a flexible gap before the
     * divider and a last section.
     */
    val loadingLambda3: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .width(EGDSDimens.sizing88x)
                .padding(EGDSDimens.spacing4x),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            ReviewsListSection()

            Spacer(modifier = Modifier.padding(top = EGDSDimens.spacing18x))
            ReviewsListSection()

            // Takes whatever height the other children leave, pushing the divider and final
            // section downward.
            Spacer(modifier = Modifier.weight(1f))
            Divider()

            Spacer(modifier = Modifier.padding(top = EGDSDimens.spacing12x))

            ReviewsListSection()

            Spacer(modifier = Modifier.padding(top = EGDSDimens.spacing10x))
        }
    }
    /**
     * Same body as loadingLambda1.
     */
    val loadingLambda4: @Composable (PaddingValues) -> Unit = { it ->
        Box(Modifier.padding(it), contentAlignment = Alignment.Center) {
            ReviewsListSection()
        }
    }
    val loadingLambda5: @Composable (PaddingValues) -> Unit = { it ->
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weighted first, this spacer pushes the single section to the bottom of the padded
            // column.
            Spacer(modifier = Modifier.weight(1f))

            ReviewsListSection()
        }
    }
}
