/*
 * Holds the decoded itinerary-item primer: both ids are required and the date is optional, with
 * equality, hashing and text form covering all three fields.
 */
package app.trips.schedule

import com.apollographql.apollo.api.Fragment

class TripsUITripScheduleItineraryItemPrimer(
    val itineraryId: String,
    val itineraryItemId: String,
    val scheduleDate: String?
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripsUITripScheduleItineraryItemPrimer) return false
        if (itineraryId != other.itineraryId) return false
        if (itineraryItemId != other.itineraryItemId) return false
        if (scheduleDate != other.scheduleDate) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with the factor 31 and Int overflow simply wraps; a null
        // scheduleDate adds 0, giving 31 * (31 * h1 + h2) for id hashes h1 and h2.
        var result = itineraryId.hashCode()
        result = 31 * result + itineraryItemId.hashCode()
        result = 31 * result + (scheduleDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TripsUITripScheduleItineraryItemPrimer(itineraryId=$itineraryId, itineraryItemId=$itineraryItemId, scheduleDate=$scheduleDate)"
    }
}
