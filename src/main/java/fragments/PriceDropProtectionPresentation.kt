package fragments

import app.egds.text.EgdsTextWrapper
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import app.fragments.FlightNaturalKey
import app.fragments.PropertyNaturalKey
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The priceDropProtectionPresentation fragment (FlightsInfoSitePriceMatchPromiseQuery's document): a price match promise
 * toggleable card, with its content and heading sections, or a flights messaging card, as its __typename says. Each class
 * holds the fields its fragments select, under the response's names (aliases included).
 */
data class PriceDropProtectionPresentation(val __typename: String, val toggleableCard: ToggleableCard?, val messagingCard: MessagingCard?) {
    data class ToggleableCard(val contentSection: ContentSection?, val headingSection: HeadingSection?, val onDisplayAnalytics: ClientSideAnalytics?)
    data class MessagingCard(val cardContent: EgdsMessagingCard?, val displayAnalytics: ClientSideAnalytics?)

    /** PriceMatchPromiseContentSection on ToggleableCardContentSection. */
    data class ContentSection(
        val infoTrigger: DialogTrigger?,
        val price: String?,
        val description: String?,
        val switchToggle: SwitchToggle?,
        val attachSwitchToggle: SwitchToggle?,
        val infoDialogTrigger: IxtedorDialogTrigger?,
    )

    /** PriceMatchPromiseHeadingSection on ToggleableCardHeadingSection; the badge is egdsLoyaltyBadge, the graphic UIGraphicFragment. */
    data class HeadingSection(val price: String?, val badge: LoyaltyBadge?, val graphic: EgdsTextWrapper.UIGraphic?, val title: String?)
    data class LoyaltyBadge(
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphic: EgdsTextWrapper.UIGraphic?,
    )

    /** egdsFlightsMessagingCard on EGDSStandardMessagingCard: its buttons are flights dialog triggers or insurance dialog triggers. */
    data class EgdsMessagingCard(val message: String?, val heading: String?, val graphic: EgdsTextWrapper.UIGraphic?, val buttons: List<Button>?)
    data class Button(val __typename: String, val dialogTrigger: DialogTrigger?, val ixtedorDialogTrigger: IxtedorDialogTrigger?)

    /** FlightsDialogTriggerFragment: its trigger is an action button or an action link (FlightsActionButtonFragment, FlightsActionLinkFragment). */
    data class DialogTrigger(val dialogAction: String?, val dialogId: String?, val dynamicDialogId: String?, val trigger: Trigger?)
    data class Trigger(
        val __typename: String,
        val accessibility: String?,
        val clientAction: ClientAction?,
        val disabled: Boolean?,
        val primary: String?,
        val icon: Icon?,
        val iconWithBackground: Boolean?,
        val flightsButtonIconPosition: String?,
        val flightsButtonStyle: String?,
        val width: String?,
        val analytics: ClientSideAnalytics?,
    )

    /** FlightsSwitchToggle. */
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

    /** ixtedorExperienceDialogTrigger, its client action ixtedorDialogTriggerAction, its icon iconFragment. */
    data class IxtedorDialogTrigger(
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val clientAction: IxtedorAction?,
        val ixtedorDialogAction: String?,
        val ixtedorDialogId: String?,
        val disabled: Boolean?,
        val primary: String?,
        val triggerType: String?,
        val icon: Icon?,
        val iconWithBackground: Boolean?,
    )
    data class IxtedorAction(val __typename: String, val accessibility: String?, val analytics: ClientSideAnalytics?)

    /**
     * ClientActionFragment on FlightsClientAction: accessibility and analytics, and what its own type selects: a resource
     * link's resource, a redirect's next page, a selection's value, the insurance toggle's criteria, a search criteria
     * change, a navigation to details or between bounds, or the multi-item products.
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
        val flightsDetailsStepIndicatorJcid: String?,
        val obid: String?,
        val mipt: String?,
        val flightsBoundNavigationJcid: String?,
        val stepIndicatorJcid: String?,
        val multiItemSelectProducts: MultiItemSelectProducts?,
    )

    /** clientSideAnalytics, with uisPrimeClientSideAnalytics' messages where the action's type selects them. */
    data class Analytics(val clientSideAnalytics: ClientSideAnalytics, val uisPrimeMessages: List<UisPrimeMessage>?)
    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)

    /** InsuranceCriteriaFragment on InsuranceSwitchToggleAction. */
    data class InsuranceToggle(
        val insuranceCriteria: InsuranceCriteria?,
        val checkedAccessibilityAnnouncement: String?,
        val uncheckedAccessibilityAnnouncement: String?,
        val jcidWithoutInsurance: String?,
    )
    data class InsuranceCriteria(
        val freePmpCustomerPlacement: Boolean?,
        val selectedProductId: String?,
        val insuranceContinuationToken: String?,
        val insuranceOfferToken: String?,
    )

    /** flightsJourneySearchCriteria on FlightsJourneySearchCriteria. */
    data class JourneySearchCriteria(
        val flightsSearchContext: SearchContext?,
        val previousFlightSelections: List<PreviousSelection>?,
        val journeyCriteria: List<JourneyCriteria>?,
        val searchPreferences: SearchPreferences?,
        val travelerDetails: List<TravelerDetails>?,
    )
    data class SearchContext(val journeysContinuationId: String?, val tripType: String?, val originalBookingId: String?, val previousOriginalBookingId: String?)
    data class PreviousSelection(val journeyIndex: Int?, val offerIdentifier: String?)
    data class JourneyCriteria(val departureDate: Date?, val destination: String?, val origin: String?)
    data class Date(val day: Int?, val month: Int?, val year: Int?)
    data class SearchPreferences(val advancedFilters: List<String>?, val airline: String?, val cabinClass: String?)
    data class TravelerDetails(val ages: List<Int>?, val count: Int?, val travelerType: String?)

    /** multiItemSelectProducts: the flight offers' natural keys and their packaged property or car keys, and the price token. */
    data class MultiItemSelectProducts(val flightsOfferNaturalKeys: FlightsOfferNaturalKeys?, val multiItemPriceToken: String?)
    data class FlightsOfferNaturalKeys(val flightNaturalKey: FlightNaturalKey?, val packagedProductsNaturalKeys: List<PackagedNaturalKey>?)
    data class PackagedNaturalKey(val __typename: String, val propertyNaturalKey: PropertyNaturalKey?, val carOfferToken: String?)
}
