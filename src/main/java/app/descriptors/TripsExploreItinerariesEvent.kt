package app.descriptors

import com.apollographql.apollo.api.InterfaceType

/** The schema's TripsExploreItinerariesEvent type, as the compiled selections name it. */
class TripsExploreItinerariesEvent {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("TripsExploreItinerariesEvent").build()
        val descriptor: InterfaceType get() = type
    }
}
