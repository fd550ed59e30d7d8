/*
 * Draws a fixed-width placeholder card from three skeleton bars stacked 8dp apart, with a test tag
 * for UI tests.
 */
package destination.guidance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import skeleton.LoadingSkeleton
import skeleton.SkeletonLineType
import skeleton.SkeletonSize

/** One guidance card while the carousel loads: an image block, then a title and a shorter line. */
@Composable
internal fun LoadingCard() {
    Column(
        Modifier.width(GUIDANCE_CARD_WIDTH).padding(end = 8.dp).testTag("GuidanceLoadingCard"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        LoadingSkeleton(height = SkeletonSize.BLOCK.height)
        LoadingSkeleton(height = SkeletonLineType.PRIMARY_LINE.height)
        // The 48dp end padding makes this line shorter than the title line above it.
        LoadingSkeleton(Modifier.padding(end = 48.dp), height = SkeletonLineType.SECONDARY_LINE.height)
    }
}

/**
 * The width is fixed so each placeholder takes the same space; with the 8dp end padding, each card
 * takes 248dp in a row.
 */
private val GUIDANCE_CARD_WIDTH = 240.dp
