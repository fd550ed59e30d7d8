package com.ixrezo.bookings.data

/**
 * A place that the suggestion (typeahead) service answers: its region id and the names it is shown
 * under; a map position is given as a [LatLng].
 */
open class SuggestionV4 {
    var gaiaId: String? = null
    var regionNames: RegionNames? = null

    class RegionNames {
        var displayName: String? = null
        var shortName: String? = null
        var fullName: String? = null
    }

    class LatLng {
        var lat: Double = 0.0
        var lng: Double = 0.0
    }
}
