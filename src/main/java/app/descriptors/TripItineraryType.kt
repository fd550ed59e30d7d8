package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripItinerary type, as the trip itinerary's compiled selections name it. */
class TripItineraryType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripItinerary").build()

        fun type(): ObjectType = type
    }
}
