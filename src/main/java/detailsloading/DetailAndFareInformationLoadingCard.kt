/*
 * Renders a static loading placeholder for detail and fare information. A heading column holds a
 * primary and a secondary skeleton line between spacers. Below it, an expanded card shows a
 * secondary line pushed to the right end, followed by three identical blocks of skeleton lines.
 * The private helper produces each block and puts its lines into whichever Column calls it, so
 * that column's arrangement sets the gaps between them. No state is held, and only the outer
 * column receives the caller's modifier.
 */
package detailsloading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvarix.egds.components.core.composables.Card
import com.renvarix.egds.components.core.composables.SkeletonLine
import com.renvarix.egds.tokens.EGDSDimens

import skeleton.SkeletonLineType
import selection.BagSelectionType

@Composable
internal fun DetailAndFareInformationLoadingCard(modifier: Modifier) {
    // Only this outer column extends the caller's modifier, while the inner column and the card
    // start from a fresh Modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = EGDSDimens.spacing5x),
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy also adds gaps around the spacers, so the primary line sits 2x (spacer) + 2x
        // (gap) = 4x below the top.
        Column(
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
            SkeletonLine(
                lineType = SkeletonLineType.PRIMARY_LINE,
            )
            SkeletonLine(
                lineType = SkeletonLineType.SECONDARY_LINE,
            )

            Spacer(modifier = Modifier.height(EGDSDimens.spacing5x))
        }

        // The test tag lets UI tests find the placeholder card.
        Card(
            expanded = true,
            modifier = Modifier
                .fillMaxHeight()
                .testTag("DetailAndFareInformationLoadingCard"),
            selectionType = BagSelectionType.DEFAULT,
            // Skeleton placeholders shown inside the card while content loads
            content = { paddingValues ->
                Row(
                    modifier = Modifier
                        .padding(top = EGDSDimens.spacing1x)
                        .padding(paddingValues),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weighted spacer takes all leftover row width, which pushes the line
                    // after it to the end of the row.
                    Spacer(
                        modifier = Modifier.weight(1f),
                    )
                    SkeletonLine(
                        lineType = SkeletonLineType.SECONDARY_LINE,
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(top = EGDSDimens.spacing1x)
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Inside this spacedBy(2x) column, two consecutive blocks are separated by 2x
                    // + 5x spacer + 2x = 9x.
                    PrimarySkeletonWithSecondaryLines()
                    PrimarySkeletonWithSecondaryLines()
                    PrimarySkeletonWithSecondaryLines()
                }
            },
        )
    }
}

/**
 * This helper has no layout of its own, so the calling column stacks its four children.
 */
@Composable
private fun PrimarySkeletonWithSecondaryLines() {
    SkeletonLine(
        lineType = SkeletonLineType.PRIMARY_LINE,
    )
    SkeletonLine(
        lineType = SkeletonLineType.SECONDARY_LINE,
    )
    SkeletonLine(
        lineType = SkeletonLineType.SECONDARY_LINE,
    )
    // The spacer also follows the last block, which leaves a 7x gap (2x gap plus 5x spacer) at the
    // bottom of the card.
    Spacer(modifier = Modifier.height(EGDSDimens.spacing5x))
}
