package app.trips.creation

import com.apollographql.apollo.api.Query

class TripsData : Query.Data {
    // No value is ever held here, so this is always null
    val trips: ImageListItem?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripsData) return false

        // trips is always null on both sides, so any two TripsData instances compare equal.
        return trips == other.trips
    }

    override fun hashCode(): Int {
        return trips?.hashCode() ?: 0
    }

    override fun toString() = "Data(trips=$trips)"
}
