package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsExploreItinerariesEvent type, as the compiled selections name it. */
class TripsExploreItinerariesEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsExploreItinerariesEvent").build()
        val descriptor: ObjectType get() = type
    }
}
