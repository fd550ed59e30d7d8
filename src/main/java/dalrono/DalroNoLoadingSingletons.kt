/*
 * Holds two fixed composable lambdas that draw loading placeholders in a column padded by the
 * caller's PaddingValues. Both stack a primary and a secondary skeleton line spaced by spacing3x;
 * the second also reserves empty height beneath them.
 */
package dalrono

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.LoadingSkeleton
import com.renvarix.egds.tokens.DesignTokens
import skeleton.SkeletonLine

internal object DalroNoLoadingSingletons {
    /**
     * Column height is just the two lines, the 3x gap between them and the given padding.
     */
    val loadingPrimaryLambda: @Composable (paddingValues: PaddingValues) -> Unit =
        { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacing3x)
            ) {
                LoadingSkeleton(SkeletonLine.PRIMARY_LINE)
                LoadingSkeleton(SkeletonLine.SECONDARY_LINE)
            }
        }
    /**
     * Same as loadingPrimaryLambda plus a trailing fixed-height spacer.
     */
    val loadingSpacedLambda: @Composable (paddingValues: PaddingValues) -> Unit =
        { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.spacedBy(DesignTokens.spacing3x)
            ) {
                LoadingSkeleton(SkeletonLine.PRIMARY_LINE)
                LoadingSkeleton(SkeletonLine.SECONDARY_LINE)
                // Height is spacing16x plus spacing8x, and spacedBy adds another 3x gap above this
                // spacer.
                Spacer(modifier = Modifier.height(DesignTokens.spacing16x + DesignTokens.spacing8x))
            }
        }
}
