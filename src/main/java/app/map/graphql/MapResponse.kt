package app.map.graphql

import app.events.ClientSideAnalytics

/**
 * The map directions action (`tripsUIMapDirectionsActionFragment` of the booking summary's document): its analytics
 * (`mapAnalytics`), the directions link and the map's data, each fragment with its type name.
 */
data class MapResponse(val mapAnalytics: MapAnalytics?, val url: String?, val data: Data?) {
    data class MapAnalytics(val typename: String, val analytics: ClientSideAnalytics)

    data class Data(val typename: String, val fragment: MapDataFragment)
}

/** The `tripsUIMapDataFragment`: the map's centre (`coordinatesFragment`) and zoom. */
data class MapDataFragment(val center: CoordinatesFragment?, val zoom: Double?)
