/*
 * Renders a categorized list section as rows that pair left and right items, followed by either an
 * additional information card or a footer title. The public view builds one SectionItem per left
 * item and hands them to SectionListView. Each item is drawn by the private content function,
 * which chooses text, link or icon rendering from the item's predicates. Link items keep a local
 * expanded flag that the link opens and the toggle button closes.
 */
package flights.ancillary.common

import ancillarydata.FlightCategorizedListItem
import ancillarydata.FlightsCategorizedListSection
import ancillarydata.buildLink
import ancillarydata.linkIcon
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import cards.AdditionalInformationCardView
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.SectionListView
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import icons.Icon
import linkmodel.LinkContent
import links.LinkContentView
import sectionlist.SectionItem
import sectionlist.SectionList
import sectionlist.SectionListConfig
import sectionlist.SectionListItems
import toggle.ToggleTextButton
import typography.TextStyles

/**
 * Padding, focusability and the test tag are chained after the caller's modifier, so they apply on
 * top of whatever it already sets.
 */
@Composable
fun FlightsCategorizedListSectionView(flightsCategorizedListSection: FlightsCategorizedListSection, modifier: Modifier = Modifier) {
    Column(horizontalAlignment = Alignment.Start,
        modifier =
        modifier
            .padding(vertical = EGDSDimens.spacing1x)
            .focusable()
            .testTag("FlightsCategorizedListItemTag")
    ){
        val isRenderOpenInAnApp = false
        // Rows follow the left list: row i takes left item i and right item i if present. With
        // three left and two right items, the third row shows only its left item, and right items
        // past the left count are never shown.
        val sectionItems = flightsCategorizedListSection.leftItems().mapIndexed { index, leftCategorizedListItem ->
            val rightCategorizedListItem = flightsCategorizedListSection.rightItems().getOrNull(index)
            SectionItem(isRenderOpenInAnApp) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (leftCategorizedListItem != null) {
                        FlightCategorizedListItemContent(leftCategorizedListItem)
                    }
                    // The weighted spacer takes the remaining width, pushing the right item to the
                    // row's end.
                    Spacer(modifier = Modifier.weight(1f))
                    if (rightCategorizedListItem != null) {
                        FlightCategorizedListItemContent(rightCategorizedListItem)
                    }
                }
            }
        }
        val sectionConfig = SectionListConfig.Default()
        val categorizedListItems = SectionListItems.Items(sectionItems)

        SectionListView(list = SectionList(sectionConfig, categorizedListItems))
        // The card is drawn whenever additional information exists; the footer appears only when
        // it is absent and the footer text is non-null and not blank.
        flightsCategorizedListSection.additionalInformation()?.let {
            AdditionalInformationCardView(
                modifier = Modifier.padding(start = EGDSDimens.spacing3x + EGDSDimens.spacing0xHalf),
                it
            )
        } ?: run { flightsCategorizedListSection.footerText().takeIf { it?.isNotBlank() == true }?.let {
                EGDSText(
                    text = buildAnnotatedText(it, EGDSColors.textStandard),
                    textStyle = TextStyles.Title(),
                    modifier = Modifier.focusable()
                )
            }
        }
    }
}

/**
 * Each branch casts after its predicate, relying on isText, isLink and isIcon to match the
 * subtype; an item matching none of them renders nothing.
 */
@Composable
private fun FlightCategorizedListItemContent(item: FlightCategorizedListItem){
    when {
        item.isText() -> {
            val textItem = item as FlightCategorizedListItem.Text
            EGDSText(
                text = buildAnnotatedText(
                    textItem.text(),
                    EGDSColors.listIconListDefaultTextColor,
                ),
                textStyle = TextStyles.Body(),
                modifier = Modifier.focusable()
            )
        }

        item.isLink() -> {
            // The flag is remembered per item, so it survives recomposition; clicking the link
            // sets it and clicking the toggle button clears it.
            var isExpanded by remember { mutableStateOf(false) }
            val linkItem = item as FlightCategorizedListItem.Link
            // Remembering the lambdas keeps the same instances across recompositions.
            val expand = remember { { isExpanded = true } }
            val collapse = remember { { isExpanded = false } }
            // Built from the link's fields but not passed on
            LinkContent(
                linkItem.link().action(),
                linkItem.link().icon(),
                linkItem.link().label(),
                linkItem.link().accessibility(),
                linkItem.link().size(),
                ""
            )
            LinkContentView(
                buildLink(linkItem.link()),
                onClick = expand,
            )
            // The toggle's label comes from the title of the content targeted by the link's
            // action.
            ToggleTextButton(isExpanded, linkItem.link().action().target().content().title(), onClick = collapse)

        }

        item.isIcon() -> {
            val iconItem = item as FlightCategorizedListItem.FlightsAncillaryIcon
            val res = linkIcon(iconItem, iconItem.icon())
            Icon(
                id = res,
                modifier = Modifier.size(EGDSDimens.sizing4xHalf),
            )
            Spacer(modifier = Modifier.width(EGDSDimens.spacing2x))
            // A null item text is shown as an empty string, so the icon and spacer are still laid
            // out.
            EGDSText(
                text = iconItem.text() ?: "",
                textStyle = TextStyles.Body(),
                modifier =
                Modifier
                    .testTag("FlightListItemIconText")
                    .focusable()
            )
        }
    }
}
