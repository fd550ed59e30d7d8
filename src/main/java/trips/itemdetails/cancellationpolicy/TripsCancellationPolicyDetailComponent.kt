/*
 * Renders a cancellation policy detail screen as a column with a single-line heading from the
 * content title, then the footer text, then a timeline of policy cards. The public composable
 * hands the title, footer text and item list down in that order, which fixes their top-to-bottom
 * position. TimelineContent walks the item list, drops entries that are null or have no message,
 * and wraps each remaining one in a card. MessageSectionCardContent lays out each card as a header
 * column beside an indented bullet column. No state is shared; everything comes from the content
 * object passed in.
 */
package trips.itemdetails.cancellationpolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex

import com.renvarix.egds.components.core.composables.CardComponents
import com.renvarix.egds.components.core.composables.ContainerCard
import com.renvarix.egds.components.core.composables.DividerComponent
import com.renvarix.egds.components.core.composables.TypeaheadElements
import com.renvarix.egds.tokens.EGDSDimens

import du2.AccessibilityTextHelper

import app.descriptors.ColorTokens

import egds.EgdsHeading
import typography.TextSize
import pc3.TextStyleConfig.EgdsBodyTextConfig
import pc3.TextStyleConfig.EgdsSubSectionHeadingPrimaryText

import q70.TripsUICancellationPolicyContent
import q70.TripsUICancellationPolicyContent.CancellationPolicyItem

import card.BagSelectionType
import card.ContainerConfig

import yp1.TextComponent

import na3.MaxLines

@Composable
fun TripsCancellationPolicyDetailComponent(
    modifier: Modifier,
    tripsUICancellationPolicyContent: TripsUICancellationPolicyContent
) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .testTag("TripsCancellationPolicyDetailComponent"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextComponent(
            text = EgdsHeading(
                tripsUICancellationPolicyContent.title,
                ColorTokens.H5
            ),
            modifier = modifier
                .semantics(mergeDescendants = false) {
                    contentDescription = AccessibilityTextHelper.buildContentDescription(
                        tripsUICancellationPolicyContent.title,
                        tripsUICancellationPolicyContent.title
                    )
                }
                .testTag("TripsCancellationPolicyHeading"),
            maxLines = MaxLines.ONE,
        )

        // Placed between the heading and the timeline, so the footer text appears above the policy
        // cards.
        CancellationPolicyFooter(tripsUICancellationPolicyContent.footer.text)
        TimelineContent(items = tripsUICancellationPolicyContent.items)
    }
}

@Composable
private fun TimelineContent(items: List<CancellationPolicyItem?>) {
    // The index is the position in the full list, skipped entries included, so first, last and tag
    // checks use raw positions. For example, with items [null, A, B], A has index 1, so it is not
    // treated as first and no card gets the timeline test tag.
    items.forEachIndexed { index, item ->
        if (item?.message != null) {
            CardComponents(
                false,
                modifier = Modifier.testTag(if (index == 0) "Cancellation Policy Timeline Messages" else ""),
                selectionType = BagSelectionType.NONE,
                contentBlock = {
                    MessageSectionCardContent(
                        isFirst = index == 0,
                        isLast = index == items.lastIndex,
                        item = item,
                        contentDescriptionText = ""
                    )
                }
            )

            // A divider follows each shown card except the one at the last index, so dividers sit
            // between cards.
            if (index != items.lastIndex) {
                DividerComponent(Modifier)
            }
        }
    }
}

@Composable
private fun MessageSectionCardContent(
    isFirst: Boolean,
    isLast: Boolean,
    item: CancellationPolicyItem,
    contentDescriptionText: String
) {
    // Middle cards get spacing4x above and below, while first and last cards get spacing6x. A
    // one-item list has index 0 equal to lastIndex, so that single card gets spacing6x.
    val topBottomPadding = if (!isFirst && !isLast) EGDSDimens.spacing4x else EGDSDimens.spacing6x
    ContainerCard(
        ContainerConfig(false) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topBottomPadding, bottom = topBottomPadding)
                    .semantics {
                        this.isTraversalGroup = true
                        traversalIndex = 3f
                        contentDescription = contentDescriptionText
                    }
            ) {
                Column {
                    // The header value and secondaryValue are each shown only when non-null, so
                    // either can appear without the other.
                    item.message?.header?.text?.value?.let {
                        TypeaheadElements(
                            text = it,
                            textStyleConfig = EgdsBodyTextConfig(
                                partialColor = TextSize.MEDIUM
                            ),
                        )
                    }

                    item.message?.header?.text?.secondaryValue?.let {
                        TypeaheadElements(
                            text = it,
                            textStyleConfig = EgdsSubSectionHeadingPrimaryText(
                                partialColor = TextSize.MEDIUM
                            ),
                        )
                    }
                }

                Column(
                    modifier = Modifier.padding(start = EGDSDimens.spacing4x)
                ) {
                    // The bullet title is always composed, falling back to an empty string when
                    // any link in the chain is null.
                    TypeaheadElements(
                        text = item.message?.bullets?.bullet?.text.orEmpty(),
                        textStyleConfig = EgdsSubSectionHeadingPrimaryText(
                            partialColor = TextSize.MEDIUM
                        ),
                        modifier = Modifier.padding(bottom = EGDSDimens.spacing1x),
                    )

                    // Each bullet item is rendered in list order, and a null item becomes an empty
                    // string.
                    item.message?.bullets?.bullet?.items?.forEach {
                        TypeaheadElements(
                            text = it.orEmpty(),
                            textStyleConfig = EgdsBodyTextConfig(),
                        )
                    }
                }
            }
        }
    )
}
