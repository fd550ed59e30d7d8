/*
 * Holds the content of a loading placeholder card: a column of skeleton shapes that stands in for
 * a tier progress section while its data loads. From top to bottom, rows alternate with
 * fixed-height spacers taken from the design tokens: a primary line, a rounded block, then a
 * primary, a secondary and another primary line. The content is a lambda taking padding values so
 * it fits a card's content slot, but it ignores that argument and applies its own padding.
 */
package rewards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvarix.egds.components.core.composables.SkeletonComposables
import com.renvarix.egds.tokens.EGDSDimens

import skeleton.SkeletonShape
import skeleton.SkeletonType

internal object PeltaTiaCardLoadingComposables {
    /**
     * Held as a value in an object, so every caller, such as the card loading view, gets the same
     * lambda instance.
     */
    val content: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.padding(EGDSDimens.spacing6x),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The heading tag is reused on three rows, so a test that looks it up by tag finds
            // three nodes.
            Row(modifier = Modifier.testTag("TierProgressBarHeadingSkeleton"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                SkeletonComposables.Skeleton(type = SkeletonType.PRIMARY_LINE)
            }
            Spacer(modifier = Modifier.fillMaxWidth().height(EGDSDimens.spacing6x))
            // Only this row fills the width and has a fixed height, which gives the block skeleton
            // its size.
            Row(modifier = Modifier.testTag("TierProgressBarSkeleton").fillMaxWidth().height(EGDSDimens.sizing48x), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                SkeletonComposables.Skeleton(type = SkeletonType.BLOCK, shape = SkeletonShape.ROUNDED)
            }
            Spacer(modifier = Modifier.fillMaxWidth().height(EGDSDimens.spacing8x))
            Row(modifier = Modifier.testTag("TierProgressBarHeadingSkeleton"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                SkeletonComposables.Skeleton(type = SkeletonType.PRIMARY_LINE)
            }
            Spacer(modifier = Modifier.fillMaxWidth().height(EGDSDimens.spacing2x))
            Row(modifier = Modifier.testTag("TierProgressBarSubheadingSkeleton"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                SkeletonComposables.Skeleton(type = SkeletonType.SECONDARY_LINE)
            }
            Spacer(modifier = Modifier.fillMaxWidth().height(EGDSDimens.spacing2x))
            Row(modifier = Modifier.testTag("TierProgressBarHeadingSkeleton"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                SkeletonComposables.Skeleton(type = SkeletonType.PRIMARY_LINE)
            }
        }
    }
}
