package fragments

import app.egds.text.EgdsTextWrapper
import app.events.ClientSideAnalytics
import app.events.Date
import app.events.UiLinkAction
import app.velvara.TripItemContextualCardsResponse.IconFragment
import app.velvara.TripItemContextualCardsResponse.UisPrimeMessage
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import ts.TypedSection

/**
 * The priceDropProtectionPresentation fragment: a price match promise's toggleable card (its content and heading sections and display
 * analytics) or a flights messaging card, by its __typename.
 */
data class PriceDropProtectionPresentation(
    val __typename: String,
    val toggleableCard: ToggleableCard?,
    val messagingCard: FlightsMessagingCard?,
) : Fragment.Data {
    data class ToggleableCard(val contentSection: ContentSection?, val headingSection: HeadingSection?, val onDisplayAnalytics: ClientSideAnalytics?)

    /** PriceMatchPromiseContentSection: { infoTrigger price description switchToggle attachSwitchToggle infoDialogTrigger }. */
    data class ContentSection(
        val infoTrigger: DialogTrigger?,
        val price: String?,
        val description: String?,
        val switchToggle: SwitchToggle?,
        val attachSwitchToggle: SwitchToggle?,
        val infoDialogTrigger: IxtedorDialogTrigger?,
    )

    /** PriceMatchPromiseHeadingSection: { price badge { ...egdsLoyaltyBadge } graphic { ...UIGraphicFragment } title }. */
    data class HeadingSection(val price: String?, val badge: LoyaltyBadge?, val graphic: EgdsTextWrapper.UIGraphic?, val title: String?)

    data class LoyaltyBadge(
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphic: EgdsTextWrapper.UIGraphic?,
    )

    /** FlightsMessagingCard: { cardContent { ...egdsFlightsMessagingCard } displayAnalytics }. */
    data class FlightsMessagingCard(val cardContent: MessagingCard?, val displayAnalytics: ClientSideAnalytics?)

    /** egdsFlightsMessagingCard: { message heading graphic buttons { a dialog trigger or an insurance dialog trigger, by type } }. */
    data class MessagingCard(val message: String?, val heading: String?, val graphic: EgdsTextWrapper.UIGraphic?, val buttons: List<MessagingButton>?)

    data class MessagingButton(val __typename: String, val dialogTrigger: DialogTrigger?, val ixtedorTrigger: IxtedorDialogTrigger?)

    /** FlightsDialogTriggerFragment: { dialogAction dialogId dynamicDialogId trigger { an action button or link, by type } }. */
    data class DialogTrigger(val dialogAction: String?, val dialogId: String?, val dynamicDialogId: String?, val trigger: Trigger?)

    data class Trigger(val __typename: String, val button: ActionButton?, val link: ActionLink?)

    /** FlightsActionButtonFragment. */
    data class ActionButton(
        val accessibility: String?,
        val clientAction: ClientAction?,
        val disabled: Boolean?,
        val flightsButtonIconPosition: String?,
        val icon: Icon?,
        val primary: String?,
        val flightsButtonStyle: String?,
        val width: String?,
        val analytics: ClientSideAnalytics?,
    )

    /** FlightsActionLinkFragment. */
    data class ActionLink(
        val accessibility: String?,
        val clientAction: ClientAction?,
        val disabled: Boolean?,
        val primary: String?,
        val icon: IconFragment?,
        val analytics: ClientSideAnalytics?,
        val flightsButtonIconPosition: String?,
    )

    /** FlightsSwitchToggle: its state, labels, analytics and client action. */
    data class SwitchToggle(
        val checked: Boolean?,
        val checkedAccessibilityLabel: String?,
        val checkedAnalytics: ClientSideAnalytics?,
        val checkedLabel: String?,
        val clientAction: ClientAction?,
        val enabled: Boolean?,
        val label: String?,
        val uncheckedAccessibilityLabel: String?,
        val uncheckedAnalytics: ClientSideAnalytics?,
        val uncheckedLabel: String?,
    )

    /** ixtedorExperienceDialogTrigger: { accessibility analytics clientAction { accessibility analytics } ixtedorDialogAction ixtedorDialogId disabled primary triggerType icon }. */
    data class IxtedorDialogTrigger(
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val clientActionAccessibility: String?,
        val clientActionAnalytics: ClientSideAnalytics?,
        val ixtedorDialogAction: String?,
        val ixtedorDialogId: String?,
        val disabled: Boolean?,
        val primary: String?,
        val triggerType: String?,
        val icon: IconFragment?,
    )

    /**
     * ClientActionFragment (a flights client action): its accessibility and analytics, and the fields of its own type (a resource
     * link, a redirect, a selection, an insurance toggle, a search criteria change, a navigation to details or across bounds, or the
     * multi-item products to select).
     */
    data class ClientAction(
        val __typename: String,
        val accessibility: String?,
        val analyticsList: List<Analytics>?,
        val resource: UiLinkAction.Resource?,
        val nextPage: UiLinkAction.Resource?,
        val value: String?,
        val insurance: InsuranceToggle?,
        val searchCriteria: JourneySearchCriteria?,
        val jcid: String?,
        val stepIndicatorJcid: String?,
        val obid: String?,
        val mipt: String?,
        val multiItem: MultiItemProducts?,
    )

    /** An analytics entry: the clientSideAnalytics and uisPrimeClientSideAnalytics fields that the action's type selects. */
    data class Analytics(val linkName: String?, val referrerId: String?, val eventType: String?, val uisPrimeMessages: List<UisPrimeMessage>?)

    data class InsuranceToggle(
        val freePmpCustomerPlacement: String?,
        val selectedProductId: String?,
        val insuranceContinuationToken: String?,
        val insuranceOfferToken: String?,
        val checkedAccessibilityAnnouncement: String?,
        val uncheckedAccessibilityAnnouncement: String?,
        val jcidWithoutInsurance: String?,
    )

    /** flightsJourneySearchCriteria. */
    data class JourneySearchCriteria(
        val journeysContinuationId: String?,
        val tripType: String?,
        val originalBookingId: String?,
        val previousOriginalBookingId: String?,
        val previousFlightSelections: List<PreviousSelection>?,
        val journeyCriteria: List<Journey>?,
        val advancedFilters: List<String>?,
        val airline: String?,
        val cabinClass: String?,
        val travelerDetails: List<TravelerDetail>?,
    )

    data class PreviousSelection(val journeyIndex: Int?, val offerIdentifier: String?)

    data class Journey(val departureDate: Date?, val destination: String?, val origin: String?)

    data class TravelerDetail(val ages: List<Int>?, val count: Int?, val travelerType: String?)

    /** multiItemSelectProducts: { analyticsList flightsOfferNaturalKeys { flightNaturalKey packagedProductsNaturalKeys } multiItemPriceToken }. */
    data class MultiItemProducts(val flightNaturalKeys: List<FlightOffer>?, val multiItemPriceToken: String?)

    data class FlightOffer(val flightNaturalKey: FlightNaturalKey?, val packagedProducts: List<PackagedProduct>?)

    data class FlightNaturalKey(val offerToken: String?, val productTokens: List<String>?, val travelers: List<Traveler>?, val ancillaryId: String?)

    data class Traveler(val age: Int?, val type: String?)

    /** A packaged product's natural key: a property's (checkout's `TypedSection.PropertyNaturalKey`) or a car's offer token. */
    data class PackagedProduct(val __typename: String, val property: TypedSection.PropertyNaturalKey?, val carOfferToken: String?)
}
