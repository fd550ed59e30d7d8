package fragment

import app.events.ClientSideAnalytics
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The checkoutPricePresentation fragment on PricePresentation (PriceDetails' document): the price summary's header,
 * sections of line items, footer and title, with the fragments they spread, each holding the fields the document selects.
 */
data class CheckoutPricePresentation(
    val header: Header?,
    val sections: List<Section>?,
    val footer: Footer?,
    val title: Title?,
) : Fragment.Data {
    data class Header(val primary: String?)

    /** checkoutPricePresentationTitle. */
    data class Title(val primary: String?)

    /** checkoutPricePresentationSection. */
    data class Section(val header: LineItem?, val subSections: List<SubSection>?)

    /** checkoutPricePresentationSubSection. */
    data class SubSection(val header: LineItem?, val items: List<LineItem>?)

    /** checkOutPricePresentationLineItem. */
    data class LineItem(val name: Entry?, val enrichedValue: Entry?)

    /** checkoutPricePresentationLineItemEntry. */
    data class Entry(val primaryMessage: Message?, val secondaryMessages: List<Message>?)

    /** checkoutPricePresentationLineItemMessage: a heading, a text, a badge or inline texts, as __typename says. */
    data class Message(
        val __typename: String,
        val priceLineHeading: PriceLineHeading?,
        val priceLineText: PriceLineText?,
        val priceLineBadge: PriceLineBadge?,
        val inlinePriceLineText: InlinePriceLineText?,
    )

    data class PriceLineHeading(val primary: String?, val additionalInfo: Popover?, val icon: Icon?, val size: String?)

    data class PriceLineText(
        val primary: String?,
        val theme: String?,
        val weight: String?,
        val additionalInfo: Popover?,
        val additionalInformation: AdditionalInformation?,
        val graphic: Graphic?,
        val icon: Icon?,
    )

    data class InlinePriceLineText(val inlineItems: List<PriceLineText>?)

    /** A price line text's further information: a popover or a dialog, as __typename says. */
    data class AdditionalInformation(val __typename: String, val popover: InformationPopover?, val dialog: InformationDialog?)

    /** checkoutPriceLineBadge. */
    data class PriceLineBadge(val badge: Badge?, val loyaltyBadge: LoyaltyBadge?)

    data class Badge(
        val accessibility: String?,
        val egdsElementId: String?,
        val size: String?,
        val text: String?,
        val theme: String?,
        val graphic: BadgeGraphic?,
    )

    data class BadgeGraphic(val __typename: String, val apiIcon: ApiIcon?, val mark: EgdsMark?)

    /** APIIcon: an icon whose size is read under iconSize. */
    data class ApiIcon(
        val description: String?,
        val id: String?,
        val iconSize: String?,
        val theme: String?,
        val title: String?,
        val token: String?,
        val withBackground: Boolean?,
    )

    /** egdsLoyaltyBadge. */
    data class LoyaltyBadge(
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphic: IconOrMark?,
    )

    data class IconOrMark(val __typename: String, val icon: Icon?, val mark: EgdsMark?)

    /** UIGraphicFragment: an icon, an illustration or a mark. */
    data class Graphic(val __typename: String, val icon: Icon?, val illustration: Illustration?, val mark: EgdsMark?)

    data class Illustration(val description: String?, val id: String?, val link: String?)

    /** additionalInformationPopover. */
    data class Popover(
        val primary: String?,
        val closeLabel: String?,
        val icon: Icon?,
        val analytics: ClientSideAnalytics?,
        val secondaries: List<String>?,
        val enrichedSecondaries: List<PopoverSection>?,
    )

    /** pricePresentationAdditionalInformationPopover. */
    data class InformationPopover(
        val primary: String?,
        val closeLabel: String?,
        val icon: Icon?,
        val analytics: ClientSideAnalytics?,
        val enrichedSecondaries: List<PopoverSection>?,
    )

    /** pricePresentationAdditionalInformationDialog. */
    data class InformationDialog(
        val closeAnalytics: ClientSideAnalytics?,
        val enrichedSecondaries: List<PopoverSection>?,
        val footer: DialogFooter?,
        val icon: Icon?,
        val openAnalytics: ClientSideAnalytics?,
    )

    /** egdsDialogFooter: the buttons of a stacked footer. */
    data class DialogFooter(val __typename: String, val buttons: List<Button>?)

    /** egdsButton. */
    data class Button(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean?,
        val icon: Icon?,
        val primary: String?,
        val analytics: ClientSideAnalytics?,
    )

    /** additionalInformationPopoverSection: a text, a list or a grid section, as __typename says. */
    data class PopoverSection(val __typename: String, val text: String?, val listContent: ListContent?, val grid: List<GridSubSection>?)

    /** A list section's content: its items' texts, and an unordered or ordered list's items. */
    data class ListContent(val __typename: String, val items: List<String?>?, val list: EgdsList?)

    /** egdsPriceUnorderedList and egdsOrderedList, which select the same fields. */
    data class EgdsList(val size: String?, val listItems: List<TextListItem>?)

    /** egdsTextStandardListItem. */
    data class TextListItem(val text: String?, val subText: String?, val style: String?, val nestedLevelOneList: NestedList?)

    /** egdsNestedLevelOneList. */
    data class NestedList(val size: String?, val type: String?, val items: List<NestedItem>?)

    /** A standard or an icon item of a nested list. */
    data class NestedItem(val __typename: String, val text: String?, val style: String?, val icon: Icon?)

    data class GridSubSection(val header: GridHeader?, val items: List<GridItem>?)

    data class GridHeader(val name: GridName?)

    data class GridName(val primaryMessage: GridMessage?)

    data class GridItem(val name: GridEntry?, val enrichedValue: GridEntry?)

    data class GridEntry(val primaryMessage: GridMessage?, val secondaryMessages: List<GridMessage>?)

    /** A grid's heading (primary) or text (primary, theme, weight). */
    data class GridMessage(val __typename: String, val primary: String?, val theme: String?, val weight: String?)

    /** checkoutPricePresentationFooter. */
    data class Footer(val header: String?, val messages: List<Message>?)
}
