package review

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.Date
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The propertySaveTripItem fragment on PropertyInfo (SharedUIAndroid_ShoppingSaveTripItem's document): the property's
 * save-to-trip item, with the fragments it spreads, each holding the fields the document selects.
 */
data class PropertySaveTripItem(val saveTripItem: SaveTripItem?) : Fragment.Data {
    data class SaveTripItem(val __typename: String, val tripsSaveItem: TripsSaveItem)

    /** tripsSaveItem: the item's attributes by its line of business, its save and remove properties, view and coachmark. */
    data class TripsSaveItem(
        val attributes: Attributes?,
        val initialChecked: Boolean?,
        val itemId: String?,
        val remove: Properties?,
        val save: Properties?,
        val source: String?,
        val subscriptionAttributes: SubscriptionAttributes?,
        val viewType: ViewType?,
        val coachmark: Coachmark?,
    )

    data class Attributes(
        val __typename: String,
        val activity: ActivityAttributes?,
        val stay: StayAttributes?,
        val flightSearch: FlightSearchAttributes?,
        val carOffer: CarOfferAttributes?,
        val packageAttributes: PackageAttributes?,
    )

    data class DateRange(val end: Date?, val start: Date?)

    data class ActivityAttributes(val dateRange: DateRange?, val regionId: String?)

    data class PropertyRoom(val childAges: List<Int>?, val numberOfAdults: Int?)

    data class StayAttributes(val checkInDate: Date?, val checkoutDate: Date?, val regionId: String?, val roomConfiguration: List<PropertyRoom>?)

    data class JourneyCriteria(
        val arrivalDate: Date?,
        val departureDate: Date?,
        val destination: String?,
        val destinationAirportLocationType: String?,
        val origin: String?,
        val originAirportLocationType: String?,
    )

    data class SearchPreferences(val advancedFilters: List<String>?, val airline: String?, val cabinClass: String?)

    data class Traveler(val age: Int?, val type: String?)

    data class PrimaryFlightCriteria(
        val journeyCriterias: List<JourneyCriteria>?,
        val searchPreferences: SearchPreferences?,
        val travelers: List<Traveler>?,
        val tripType: String?,
    )

    data class BooleanValue(val id: String?, val value: Boolean?)

    data class NumberValue(val id: String?, val value: Int?)

    data class DateValue(val id: String?, val value: Date?)

    data class RangeValue(val id: String?, val min: Int?, val max: Int?)

    data class SelectedValue(val id: String?, val value: String?)

    /** ShoppingSearchCriteriaFragment. */
    data class ShoppingSearchCriteria(
        val booleans: List<BooleanValue>?,
        val counts: List<NumberValue>?,
        val dates: List<DateValue>?,
        val ranges: List<RangeValue>?,
        val selections: List<SelectedValue>?,
    )

    data class FlightSearchCriteria(val primary: PrimaryFlightCriteria?, val secondary: ShoppingSearchCriteria?)

    data class FlightSearchAttributes(val searchCriteria: FlightSearchCriteria?)

    data class DateTime(val day: Int?, val hour: Int?, val minute: Int?, val month: Int?, val second: Int?, val year: Int?)

    data class Coordinates(val latitude: Double?, val longitude: Double?)

    data class CarRentalLocation(
        val airportCode: String?,
        val coordinates: Coordinates?,
        val isExactLocationSearch: Boolean?,
        val regionId: String?,
        val searchTerm: String?,
    )

    data class CarSearchCriteria(
        val dropOffDateTime: DateTime?,
        val dropOffLocation: CarRentalLocation?,
        val pickUpDateTime: DateTime?,
        val pickUpLocation: CarRentalLocation?,
    )

    data class CarOfferAttributes(
        val categoryCode: String?,
        val fuelAcCode: String?,
        val offerToken: String?,
        val searchCriteria: CarSearchCriteria?,
        val transmissionDriveCode: String?,
        val typeCode: String?,
        val vendorCode: String?,
    )

    data class PackageAttributes(val packageOfferId: String?, val sessionId: String?)

    data class UisPrimeMessage(val messageContent: String?, val schemaName: String?)

    /** uisPrimeClientSideAnalytics. */
    data class UisPrimeAnalytics(val linkName: String?, val referrerId: String?, val uisPrimeMessages: List<UisPrimeMessage>?)

    /** tripsSaveItemProperties. */
    data class Properties(val accessibility: String?, val analytics: UisPrimeAnalytics?)

    data class SubscriptionAttributes(val anchorPrice: String?)

    data class ViewType(val __typename: String, val heartOutlineType: String?, val button: ViewButton?)

    data class ViewButton(val __typename: String, val primaryButton: UiButton?, val secondaryButton: UiButton?)

    data class ButtonAction(val analytics: ClientSideAnalytics?)

    /** uiPrimaryButton and uiSecondaryButton, which select the same fields. */
    data class UiButton(
        val action: ButtonAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val icon: Icon?,
        val disabled: Boolean?,
    )

    /** TripsCoachmark. */
    data class Coachmark(
        val body: List<String>?,
        val button: UiButton?,
        val dismissEventAnalytics: ClientSideAnalytics?,
        val impressionAnalytics: ClientSideImpressionEventAnalytics?,
        val title: String?,
    )
}
