package fragment

import app.booking.servicing2.EgdsStylizedTextFragment
import app.booking.servicing2.TalraVikPriceDetailsFragment
import app.egds.EgdsStandardBadge
import app.egds.text.EgdsTextWrapper
import app.egds.text.LinkContent
import app.events.ClientSideAnalytics
import app.events.Date
import app.events.UiLinkAction
import vac.feedback.IconFragment
import app.velvara.TripItemContextualCardsResponse.UisPrimeAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The booking servicing's review-and-accept content (talraVikReviewAcceptContentFragment): an error (its buttons, description,
 * analytics, graphic and heading) or the review's success (its footer and summary presentation), by its __typename. The nested
 * classes hold the servicing fragments that it and the toolbar (`BookingServicingToolbarFragment`) spread.
 */
data class BookingServicingReviewAcceptContentFragment(val __typename: String, val error: Error?, val success: Success?) : Fragment.Data {
    /** talraVikErrorFragment: { servicingButtons: buttons description displayAnalytics graphic errorHeading: heading }. */
    data class Error(
        val servicingButtons: List<Button>?,
        val description: String?,
        val displayAnalytics: ClientSideAnalytics?,
        val graphic: EgdsTextWrapper.UIGraphic?,
        val errorHeading: String?,
    )

    /** talraVikReviewAcceptSuccessFragment: { footer { buttons text } presentation { heading displayAnalytics content } }. */
    data class Success(val footer: Footer?, val presentation: Presentation?)

    data class Footer(val buttons: List<Button>?, val text: String?)

    data class Presentation(val heading: String?, val displayAnalytics: ClientSideAnalytics?, val content: List<Summary>?)

    /** TalraVikButtonFragment: { button { ...talraVikUiButtons } clientAction { ...TalraVikClientActionFragment } iconPosition }. */
    data class Button(val button: UiButton?, val clientAction: ClientAction?, val iconPosition: String?)

    /** A primary, secondary or tertiary button: { accessibility disabled icon primary analytics }. */
    data class UiButton(val __typename: String, val accessibility: String?, val disabled: Boolean?, val icon: Icon?, val primary: String?, val analytics: ClientSideAnalytics?)

    /**
     * TalraVikClientActionFragment: its accessibility and analytics, and by type a change redirect's or resource link's address, an
     * in-app navigation's destination or a deep link.
     */
    data class ClientAction(
        val __typename: String,
        val accessibility: String?,
        val analyticsList: List<ClientSideAnalytics>?,
        val redirectURI: UiLinkAction.Resource?,
        val resource: UiLinkAction.Resource?,
        val destination: Destination?,
        val deeplink: String?,
    )

    /** An app navigation's destination view by its type (cancel, previous, change, accept, search or heads-up) with that view's inputs. */
    data class Destination(
        val __typename: String,
        val accessibility: String?,
        val view: String?,
        val cancelInputs: CancelInputs?,
        val changeInputs: ChangeInputs?,
        val acceptInputs: TripItemIds?,
        val searchFlightCriteria: SearchFlightCriteria?,
        val strategy: Strategy?,
        val headsUpFlight: TripItemIds?,
        val headsUpLodging: LodgingHeadsUp?,
    )

    /** The trip item ids that the accept view and the flight heads-up view carry. */
    data class TripItemIds(val airRecordLocator: String?, val obid: String?, val tripId: String?, val tripItemId: String?, val tripViewId: String?)

    data class CancelInputs(val ids: TripItemIds, val cancelType: String?)

    /** bookingChangeFlightInputType, with its flight search criteria's primary criteria. */
    data class ChangeInputs(
        val ids: TripItemIds,
        val client: String?,
        val conversationId: String?,
        val opaqueId: String?,
        val selectedChanges: List<Pair>?,
        val journeyCriterias: List<JourneyCriteria>?,
        val advancedFilters: List<String>?,
        val airline: String?,
        val cabinClass: String?,
        val travelers: List<Traveler>?,
        val tripType: String?,
    )

    data class Pair(val name: String?, val value: String?)

    data class JourneyCriteria(
        val arrivalDate: Date?,
        val departureDate: Date?,
        val destination: String?,
        val destinationAirportLocationType: String?,
        val origin: String?,
        val originAirportLocationType: String?,
    )

    data class Traveler(val age: Int?, val type: String?)

    data class SearchFlightCriteria(val jcid: String?, val obid: String?, val tripType: String?)

    data class Strategy(val flow: String?, val path: String?, val intent: String?)

    data class LodgingHeadsUp(val orderLineGuid: String?, val orderNumber: String?, val tripId: String?, val tripItemId: String?, val tripViewId: String?)

    /** A summary of the presentation by its type: a card, a refund summary, a trip summary, an items breakdown, messages, a messaging element, a detailed trip card or an external component. */
    data class Summary(
        val __typename: String,
        val card: Card?,
        val refundSummary: RefundSummary?,
        val tripSummary: TripSummary?,
        val itemsBreakdown: ItemsBreakdown?,
        val messages: Messages?,
        val messagingElement: MessagingElement?,
        val detailedCard: DetailedCard?,
        val externalRef: String?,
    )

    /** talraVikCardFragment: { title graphic content { ...talraVikCardElement } callToAction displayAnalytics }. */
    data class Card(val title: String?, val graphic: EgdsTextWrapper.UIGraphic?, val content: List<CardElement>?, val callToAction: CallToAction?, val displayAnalytics: ClientSideAnalytics?)

    data class CallToAction(val buttons: List<Button>?, val footerText: String?)

    /** A card element by its type: a call to action, checkboxes, a text pair, texts, a search form, a link, a date picker or a traveler selector. */
    data class CardElement(
        val __typename: String,
        val callToAction: CallToAction?,
        val checkboxes: Checkboxes?,
        val text: TextPair?,
        val texts: List<TextPair>?,
        val link: Link?,
        val datePicker: DatePicker?,
        val travelerSelector: TravelerSelector?,
    )

    data class Checkboxes(val checkAll: CheckBox?, val individuals: List<CheckBox>?)

    /** TalraVikBasicCheckBox: { description enabled value errorMessage name state required label { text } checkedAnalytics uncheckedAnalytics }. */
    data class CheckBox(
        val description: String?,
        val enabled: Boolean?,
        val value: String?,
        val errorMessage: String?,
        val name: String?,
        val state: String?,
        val required: Boolean?,
        val label: String?,
        val checkedAnalytics: ClientSideAnalytics?,
        val uncheckedAnalytics: ClientSideAnalytics?,
    )

    data class TextPair(val primary: EgdsTextWrapper?, val secondary: EgdsTextWrapper?)

    /** talraVikLink: { action analyticsPayload displayAnalytics link { ...egdsStandardLink } }. */
    data class Link(val action: ClientAction?, val analyticsPayload: Any?, val displayAnalytics: ClientSideAnalytics?, val link: LinkContent?)

    /** talraVikCustomTriggerDatePickerFragment: { accessibility datePicker { ...EGDSSingleDatePickerFragment } trigger validationMessages }. */
    data class DatePicker(val accessibility: String?, val datePicker: SingleDatePicker?, val trigger: UiButton?, val validationMessages: List<Pair>?)

    data class SingleDatePicker(
        val buttonText: String?,
        val clearButtonText: String?,
        val clearDatesButtonAnalytics: ClientSideAnalytics?,
        val dateFormat: String?,
        val datePickerContent: List<DatePickerContent>?,
        val firstDayOfWeek: String?,
        val footerText: String?,
        val selectedStartDate: Date?,
        val showClearDatesButton: Boolean?,
        val startDateButtonAnalytics: ClientSideAnalytics?,
        val startDatePlaceholderText: String?,
        val submitButtonAnalytics: ClientSideAnalytics?,
        val validDaysLowerBoundInclusive: Date?,
        val validDaysUpperBoundInclusive: Date?,
    )

    data class DatePickerContent(val accessibility: String?, val dateKey: String?, val text: String?, val theme: String?)

    data class TravelerSelector(val accessibility: String?, val selector: List<Pair>?, val trigger: UiButton?)

    /** TalraVikFlightRefundSummaryCardFragment. */
    data class RefundSummary(
        val descriptionMessages: List<EgdsTextWrapper.SpannableText>?,
        val refundSummaryAnalytics: ClientSideAnalytics?,
        val refundSummaryHeading: String?,
        val refundDetails: TalraVikPriceDetailsFragment?,
        val totalRefundAmount: BreakdownItem?,
    )

    data class BreakdownItem(val accessibilityMessage: String?, val name: String?, val value: String?)

    /** TalraVikFlightsTripSummaryCardFragment. */
    data class TripSummary(
        val badge: Badge?,
        val tripSummaryDescription: List<EgdsTextWrapper.SpannableText>?,
        val tripSummaryAnalytics: ClientSideAnalytics?,
        val tripSummaryHeading: String?,
        val legs: List<FlightLeg>?,
        val subheading: String?,
        val travelers: List<EgdsTextWrapper.GraphicText>?,
        val travelersTripType: String?,
        val tripSummaryExpando: Expando?,
    )

    /** egdsBadge: a standard badge, or a loyalty badge's fields, by its type. */
    data class Badge(val __typename: String, val standard: EgdsStandardBadge?)

    data class Expando(val collapseAnalytics: ClientSideAnalytics?, val collapsedLabel: String?, val expandAnalytics: ClientSideAnalytics?, val expandedLabel: String?, val expanded: Boolean?)

    /** TalraVikFlightLegDetailsFragment. */
    data class FlightLeg(
        val badge: Badge?,
        val departureDate: String?,
        val departureTime: String?,
        val departureTimeAccessibilityMessage: String?,
        val flightInfo: EgdsTextWrapper.GraphicText?,
        val originAndDestination: String?,
        val originAndDestinationAccessibilityMessage: String?,
        val stopOverDetails: String?,
        val journeyInformation: JourneyInformation?,
    )

    /** TalraVikJourneyDetailsExpandableFragment: { displayAnalytics badges details flightJourneyDetails link }. */
    data class JourneyInformation(
        val displayAnalytics: List<FlightsAnalytics>?,
        val badges: List<FlightsBadge>?,
        val details: Toggle?,
        val journeyDetails: JourneyDetails?,
        val link: FlightsLink?,
    )

    /** FlightsClientSideAnalyticsFragment: { linkName referrerId uisPrimeMessages eventType urls }. */
    data class FlightsAnalytics(val analytics: UisPrimeAnalytics, val eventType: String?, val urls: List<String>?)

    /** FlightsStandardBadgeFragment: { accessibility text theme size graphic }. */
    data class FlightsBadge(val accessibility: String?, val text: String?, val theme: String?, val size: String?, val graphic: EgdsTextWrapper.UIGraphic?)

    /** FlightsToggle: the expand and collapse actionables. */
    data class Toggle(val expand: Actionable?, val collapse: Actionable?)

    data class Actionable(val accessibilityMessage: String?, val action: String?, val referrerId: String?, val linkName: String?, val icon: Icon?)

    /** FlightsStandardLinkFragment: { action { ...ActionFragment } standardLinkIcon iconPosition size text disabled egdsElementId }. */
    data class FlightsLink(
        val action: UiLinkAction?,
        val standardLinkIcon: IconFragment?,
        val iconPosition: String?,
        val size: String?,
        val text: String?,
        val disabled: Boolean?,
        val egdsElementId: String?,
    )

    /** talraVikFlightJourneyDetailsFragment: { badge { badge link } journeyAmenities journeySections }. */
    data class JourneyDetails(val badge: FlightsBadge?, val badgeLink: FlightsLink?, val journeyAmenities: List<IconAndLabel>?, val journeySections: List<JourneySection>?)

    /** FlightsIconAndLabelFragment: { theme displayAnalyticsList accessibility icon label subLabel subText }. */
    data class IconAndLabel(
        val theme: String?,
        val displayAnalyticsList: List<FlightsAnalytics>?,
        val accessibility: String?,
        val icon: Icon?,
        val label: String?,
        val subLabel: String?,
        val subText: EgdsStylizedTextFragment?,
    )

    /** flightsJourneySectionFragment: each connection (its flight's details) or additional information, by type. */
    data class JourneySection(val connections: List<Connection>?)

    data class Connection(
        val __typename: String,
        val airlineInfo: String?,
        val aircraftModel: String?,
        val cabinClassAndBookingCode: String?,
        val duration: String?,
        val departure: ConnectionPoint?,
        val arrival: ConnectionPoint?,
        val durationAndStop: String?,
        val nextFlightOriginAirport: String?,
        val flightInfoLinks: List<LabelAndLink>?,
        val journeyAmenities: JourneyAmenities?,
    )

    /** FlightsLabelAndLinkFragment: { label { ...egdsSpannableText } linkInfo { ...FlightExperienceActionLinkFragment } }, the link's fields flattened. */
    data class LabelAndLink(
        val label: EgdsTextWrapper.SpannableText?,
        val linkAccessibility: String?,
        val linkPrimary: String?,
        val linkDisabled: Boolean?,
        val linkIcon: IconFragment?,
        val linkIconPosition: String?,
        val linkResource: String?,
        val linkTarget: String?,
    )

    /** FlightsJourneyAmenities: { accessibilityMessage amenities { ...FlightsIconAndLabel } analytics }. */
    data class JourneyAmenities(val accessibilityMessage: String?, val amenities: List<Amenity>?, val referrerId: String?, val linkName: String?)

    data class Amenity(val icon: Icon?, val label: String?, val subLabel: String?, val accessibility: String?, val theme: String?, val value: String?)

    data class ConnectionPoint(val icon: Icon?, val overnightMessage: String?, val title: String?, val accessibilityMessage: String?, val subtitle: String?)

    /** TalraVikItemsBreakdownCardFragment. */
    data class ItemsBreakdown(val description: String?, val itemsBreakdownAnalytics: ClientSideAnalytics?, val itemsBreakdownHeading: String?, val items: List<BreakdownItem>?)

    /** talraVikMessagesFragment: { messagesAnalytics heading messages { ...talraVikCardFragment } }. */
    data class Messages(val messagesAnalytics: ClientSideAnalytics?, val heading: String?, val messages: List<Card>?)

    /** TalraVikMessagingElementFragment: { component { a messaging card or a banner } messagingElementsAnalytics }. */
    data class MessagingElement(val __typename: String?, val messagingCard: PaymentCard.MessagingCard?, val banner: Banner?, val messagingElementsAnalytics: ClientSideAnalytics?)

    /** uiBanner: { actions { ...uiLinkAction } egdsElementId heading fullWidth icon message theme }. */
    data class Banner(val actions: List<UiLinkAction>?, val egdsElementId: String?, val heading: String?, val fullWidth: Boolean?, val icon: Icon?, val message: String?, val theme: String?)

    /** TalraVikFlightsTripDetailedCardFragment: { tripDetailedCardAnalytics sections { contents { travelers, a description or flight details, by type } } }. */
    data class DetailedCard(val tripDetailedCardAnalytics: ClientSideAnalytics?, val sections: List<List<DetailedContent>?>?)

    data class DetailedContent(
        val __typename: String,
        val heading: String?,
        val travelers: List<GraphicText>?,
        val description: List<EgdsTextWrapper.SpannableText>?,
        val travelReferenceNumbers: List<EgdsTextWrapper.SpannableText>?,
        val legs: List<FlightLeg>?,
        val travelerTripSummary: String?,
    )

    data class GraphicText(val graphic: EgdsTextWrapper.UIGraphic?, val text: String?)

    /** talraVikExitDialog: { accessibility content { ...talraVikElement } displayAnalyticsList graphic sheet }. */
    data class ExitDialog(
        val accessibility: String?,
        val content: List<Element>?,
        val displayAnalyticsList: List<UisPrimeAnalytics>?,
        val graphic: EgdsTextWrapper.UIGraphic?,
        val sheetCloseAnalytics: UisPrimeAnalytics?,
        val sheetCloseAccessibility: String?,
        val sheetCloseText: String?,
    )

    /** talraVikElement: a card, a text pair or a button, by type. */
    data class Element(val __typename: String, val card: Card?, val text: TextPair?, val button: Button?)

    /** TalraVikToolbarNavigationFragment: { action buttonId buttonLabel iconLabel navigationType }. */
    data class ToolbarNavigation(val action: ClientAction?, val buttonId: String?, val buttonLabel: String?, val iconLabel: String?, val navigationType: String?)
}

/** BookingServicingToolbarFragment: { type title subtitle dialog { ...talraVikExitDialog } navigation { ...TalraVikToolbarNavigationFragment } }. */
data class BookingServicingToolbarFragment(
    val type: String?,
    val title: String?,
    val subtitle: String?,
    val dialog: BookingServicingReviewAcceptContentFragment.ExitDialog?,
    val navigation: BookingServicingReviewAcceptContentFragment.ToolbarNavigation?,
) : Fragment.Data
