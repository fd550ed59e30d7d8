package fragment

import analytics.TripsUIClickstreamAnalytics
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The TripSaveItemResponse fragment (FenteLix's document): the toast that a save or removal shows, and the save
 * control itself (tripsSaveItem), with the attributes of what is saved, its save and remove properties, its view and
 * its coachmark.
 */
data class TripSaveItemResponse(val toast: Toast?, val saveItem: SaveItem?) : Fragment.Data {
    /** tripsUIToast: { text actionText action { ...uiLinkAction ...openEmailAppAction } analytics clickstreamAnalytics }. */
    data class Toast(
        val __typename: String,
        val text: String?,
        val actionText: String?,
        val action: ToastAction?,
        val analytics: ImpressionAnalytics?,
        val clickstreamAnalytics: Clickstream?,
    )
    /** The toast's action: a link (uiLinkAction) or openEmailAppAction's analytics, by its type. */
    data class ToastAction(val __typename: String, val uiLinkAction: UiLinkAction?, val openEmailAppAction: OpenEmailAppAction?)
    data class OpenEmailAppAction(val analytics: Analytics?)
    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
    data class ImpressionAnalytics(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)
    data class Clickstream(val __typename: String, val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics)

    /** tripsSaveItem. */
    data class SaveItem(
        val __typename: String,
        val attributes: Attributes?,
        val initialChecked: Boolean?,
        val itemId: String?,
        val remove: ItemProperties?,
        val save: ItemProperties?,
        val source: String?,
        val subscriptionAttributes: SubscriptionAttributes?,
        val viewType: ViewType?,
        val coachmark: Coachmark?,
    )
    /** The saved item's attributes: one of the five fragments, by its type. */
    data class Attributes(
        val __typename: String,
        val activity: ActivityAttributes?,
        val stay: StayAttributes?,
        val flightSearch: FlightSearchAttributes?,
        val carOffer: CarOfferAttributes?,
        val packageAttributes: PackageAttributes?,
    )
    data class Date(val __typename: String, val day: Int?, val month: Int?, val year: Int?)
    data class DateRange(val __typename: String, val end: Date?, val start: Date?)
    /** tripsSaveActivityAttributes: { dateRange regionId }. */
    data class ActivityAttributes(val dateRange: DateRange?, val regionId: String?)
    /** propertyRoom: { childAges numberOfAdults }. */
    data class PropertyRoom(val __typename: String, val childAges: List<Int>?, val numberOfAdults: Int?)
    /** tripsSaveStayAttributes: { checkInDate checkoutDate regionId roomConfiguration }. */
    data class StayAttributes(val checkInDate: Date?, val checkoutDate: Date?, val regionId: String?, val roomConfiguration: List<PropertyRoom>?)
    /** tripsSaveFlightSearchAttributes: { searchCriteria { ...flightSearchCriteria } }. */
    data class FlightSearchAttributes(val searchCriteria: FlightSearchCriteria?)
    data class FlightSearchCriteria(val __typename: String, val primary: PrimaryFlightCriteria?, val secondary: ShoppingSearchCriteria?)
    data class PrimaryFlightCriteria(
        val __typename: String,
        val journeyCriterias: List<JourneyCriteria>?,
        val searchPreferences: SearchPreferences?,
        val travelers: List<Traveler>?,
        val tripType: String?,
    )
    /** flightsJourneyCriteria; its dates select day, month and year without a __typename. */
    data class JourneyCriteria(
        val __typename: String,
        val arrivalDate: Date?,
        val departureDate: Date?,
        val destination: String?,
        val destinationAirportLocationType: String?,
        val origin: String?,
        val originAirportLocationType: String?,
    )
    data class SearchPreferences(val __typename: String, val advancedFilters: List<String>?, val airline: String?, val cabinClass: String?)
    data class Traveler(val age: Int?, val type: String?)
    /** ShoppingSearchCriteriaFragment: the criteria's booleans, counts, dates, ranges and selections, each with its id. */
    data class ShoppingSearchCriteria(
        val __typename: String,
        val booleans: List<Value>?,
        val counts: List<Value>?,
        val dates: List<DateValue>?,
        val ranges: List<RangeValue>?,
        val selections: List<Value>?,
    )
    /** BooleanValue, NumberValue and SelectedValue: { id value }. */
    data class Value(val __typename: String, val id: String?, val value: Any?)
    data class DateValue(val __typename: String, val id: String?, val value: Date?)
    data class RangeValue(val __typename: String, val id: String?, val min: Any?, val max: Any?)
    /** tripsSaveCarOfferAttributes. */
    data class CarOfferAttributes(
        val categoryCode: String?,
        val fuelAcCode: String?,
        val offerToken: String?,
        val searchCriteria: CarSearchCriteria?,
        val transmissionDriveCode: String?,
        val typeCode: String?,
        val vendorCode: String?,
    )
    data class CarSearchCriteria(
        val dropOffDateTime: DateTime?,
        val dropOffLocation: CarRentalLocation?,
        val pickUpDateTime: DateTime?,
        val pickUpLocation: CarRentalLocation?,
    )
    /** dateTimeFragment: { day hour minute month second year }. */
    data class DateTime(val __typename: String, val day: Int?, val hour: Int?, val minute: Int?, val month: Int?, val second: Int?, val year: Int?)
    /** carRentalLocationFragment. */
    data class CarRentalLocation(
        val __typename: String,
        val airportCode: String?,
        val coordinates: Coordinates?,
        val isExactLocationSearch: Boolean?,
        val regionId: String?,
        val searchTerm: String?,
    )
    data class Coordinates(val __typename: String, val latitude: Double?, val longitude: Double?)
    /** tripsSavePackageAttributes: { packageOfferId sessionId }. */
    data class PackageAttributes(val packageOfferId: String?, val sessionId: String?)

    /** tripsSaveItemProperties: { accessibility analytics { ...uisPrimeClientSideAnalytics } }. */
    data class ItemProperties(val __typename: String, val accessibility: String?, val analytics: UisPrimeAnalytics?)
    data class UisPrimeAnalytics(val __typename: String, val linkName: String?, val referrerId: String?, val uisPrimeMessages: List<UisPrimeMessage>?)
    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)
    data class SubscriptionAttributes(val anchorPrice: String?)

    /** The control's view: a heart (tripsSaveItemHeartView) or a button (tripsSaveItemButtonView), by its type. */
    data class ViewType(val __typename: String, val heartOutlineType: String?, val button: Button?)
    /** uiPrimaryButton or uiSecondaryButton: the same fields. */
    data class Button(
        val __typename: String,
        val action: ButtonAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: Analytics?,
        val icon: TypedIcon?,
        val disabled: Boolean?,
    )
    data class ButtonAction(val analytics: Analytics?)
    data class TypedIcon(val __typename: String, val icon: Icon)
    /** TripsCoachmark: { body button dismissEventAnalytics impressionAnalytics title }. */
    data class Coachmark(
        val __typename: String,
        val body: String?,
        val button: Button?,
        val dismissEventAnalytics: Analytics?,
        val impressionAnalytics: ImpressionAnalytics?,
        val title: String?,
    )
}
