/*
 * Holds one offer as immutable data classes: book and done buttons, a create-trip action, optional
 * description and feature list, selection dialogs, price details and trip-update buttons. The
 * types form a plain tree with no methods, so there is no shared state and no call order. Most
 * nested wrappers pair a __typename string with one typed fragment. Selection carries three
 * nullable variant fields, and readers choose a branch by which one is non-null.
 */
package offers

import descriptors.EgdsTextStyle
import fragments.BenefitTitle
import fragments.EgdsFullScreenDialog
import fragments.EgdsHeading
import fragments.EgdsPriceLockup
import fragments.EgdsRadioGroup
import fragments.EgdsStandardBadge
import fragments.EgdsStepInput
import fragments.EgdsTextIconListItem
import fragments.PackageSearchTitle
import com.apollographql.apollo.api.Fragment

// kotlin.collections.List is written out because the nested List class shadows it here.
data class Offers(
    val bookButton: BookButton,
    val createTripAction: CreateTripAction,
    val description: Description?,
    val elementId: String,
    val features: Features?,
    val heading: String,
    val selections: kotlin.collections.List<Selection>?,
    val priceDetails: PriceDetails,
    val tripUpdateButtons: TripUpdateButtons?
) : Fragment.Data {
    /**
     * BookButton, DoneButton and DoneButton1 all wrap fragments.DoneButton, but they are distinct
     * types and cannot be assigned to one another.
     */
    data class BookButton(
        val __typename: String,
        val egdsButton: fragments.DoneButton
    )
    /**
     * createTripRequestBody stays a raw String here and is not parsed or checked.
     */
    data class CreateTripAction(
        val clientSideAnalytics: ClientSideAnalytics,
        val createTripRequestBody: String
    )
    /**
     * The qualified analytics.ClientSideAnalytics is needed because this nested class has the same
     * simple name.
     */
    data class ClientSideAnalytics(
        val __typename: String,
        val clientSideAnalytics: analytics.ClientSideAnalytics
    )
    data class Description(
        val style: EgdsTextStyle,
        val text: String
    )
    /**
     * The list field is the nested List class, so items are reached through
     * features.list.listItems.
     */
    data class Features(
        val list: List
    )
    data class List(
        val listItems: kotlin.collections.List<ListItem>
    )
    /**
     * egdsTextIconListItem is nullable, so an item may carry only its __typename.
     */
    data class ListItem(
        val __typename: String,
        val egdsTextIconListItem: EgdsTextIconListItem?
    )
    /**
     * All three variant fields are nullable, and nothing here forces exactly one of them to be
     * set.
     */
    data class Selection(
        val __typename: String,
        val onActivityTravelerSelectorDialog: OnActivityTravelerSelectorDialog?,
        val onActivityRadioGroupDialog: OnActivityRadioGroupDialog?,
        val onActivityOfferSelectionGraphicText: OnActivityOfferSelectionGraphicText?
    )
    data class GraphicText(
        val __typename: String,
        val egdsGraphicText: PackageSearchTitle
    )
    /**
     * This mirrors the traveler selector dialog, but it holds a single radio group instead of step
     * inputs and uses the numbered Dialog1, DoneButton1, Heading1 and Trigger1 types.
     */
    data class OnActivityRadioGroupDialog(
        val dialog: Dialog1,
        val doneButton: DoneButton1,
        val heading: Heading1?,
        val radioGroup: RadioGroup,
        val trigger: Trigger1
    )
    data class OnActivityOfferSelectionGraphicText(
        val graphicText: GraphicText
    )
    /**
     * Trigger1 has the same shape as Trigger but is a separate type.
     */
    data class Trigger1(
        val __typename: String,
        val activityFakeInputDialogTrigger: ActivityFakeInputDialogTrigger?
    )
    data class RadioGroup(
        val __typename: String,
        val egdsRadioGroup: EgdsRadioGroup
    )
    data class Heading1(
        val __typename: String,
        val egdsHeading: EgdsHeading
    )
    /**
     * ticketsStepInput is non-null but may be empty, and heading may be absent.
     */
    data class OnActivityTravelerSelectorDialog(
        val dialog: Dialog,
        val doneButton: DoneButton,
        val heading: Heading?,
        val ticketsStepInput: kotlin.collections.List<TicketsStepInput>,
        val trigger: Trigger
    )
    data class Trigger(
        val __typename: String,
        val activityFakeInputDialogTrigger: ActivityFakeInputDialogTrigger?
    )
    data class TicketsStepInput(
        val __typename: String,
        val egdsStepInput: EgdsStepInput
    )
    data class Heading(
        val __typename: String,
        val egdsHeading: EgdsHeading
    )
    data class DoneButton(
        val __typename: String,
        val egdsButton: fragments.DoneButton
    )
    data class Dialog(
        val __typename: String,
        val egdsFullScreenDialog: EgdsFullScreenDialog
    )
    data class Dialog1(
        val __typename: String,
        val egdsFullScreenDialog: EgdsFullScreenDialog
    )
    data class DoneButton1(
        val __typename: String,
        val egdsButton: fragments.DoneButton
    )
    /**
     * lineItems is required, while footer and badge may be null.
     */
    data class PriceDetails(
        val badge: Badge?,
        val detailsTitle: String,
        val footer: kotlin.collections.List<Footer>?,
        val lineItems: kotlin.collections.List<LineItem>,
        val priceDisplay: PriceDisplay,
        val totalTitle: String
    )
    /**
     * strikeThroughPrice is nullable, so a line item can show lockupPrice with no struck-through
     * price.
     */
    data class LineItem(
        val lockupPrice: String,
        val priceBreakdown: String,
        val strikeThroughPrice: String?
    )
    /**
     * Both parts are nullable, so a display may hold neither a disclaimer nor a price lockup.
     */
    data class PriceDisplay(
        val disclaimer: Disclaimer?,
        val priceLockup: PriceLockup?
    )
    data class Disclaimer(
        val __typename: String,
        val activityDisclaimerDialogObject: TypeaheadElements
    )
    data class PriceLockup(
        val __typename: String,
        val egdsPriceLockup: EgdsPriceLockup
    )
    data class Badge(
        val __typename: String,
        val egdsStandardBadge: EgdsStandardBadge
    )
    /**
     * Either footer payload may be null, depending on which fragment the footer carries.
     */
    data class Footer(
        val __typename: String,
        val activityDisclaimerDialogObject: TypeaheadElements?,
        val egdsPlainText: BenefitTitle?
    )
    data class TripUpdateButtons(
        val __typename: String,
        val offerTripUpdateButtonsFragment: OfferTripUpdateButtonsFragment
    )
}
