/*
 * Holds the decoded trip-item primer: only tripId is required, and equality, hashing and text form
 * compare or show all three fields.
 */
package app.trips.schedule

import com.apollographql.apollo.api.Fragment

class TripsUITripScheduleTripItemPrimer(
    val tripId: String,
    val itemId: String?,
    val scheduleDate: String?
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripsUITripScheduleTripItemPrimer) return false
        if (tripId != other.tripId) return false
        if (itemId != other.itemId) return false
        if (scheduleDate != other.scheduleDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        // Null fields contribute 0 before the next multiply by 31, so a primer with only tripId
        // set hashes to 961 times tripId's hash.
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (scheduleDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TripsUITripScheduleTripItemPrimer(tripId=$tripId, itemId=$itemId, scheduleDate=$scheduleDate)"
    }
}
