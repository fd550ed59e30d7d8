package com.ixrezo.lx.common

/** Where to look for activities: coordinates, a region name and a region id, any of them absent. */
data class DestinationData(
    val lat: Double? = null,
    val lng: Double? = null,
    val regionName: String? = null,
    val regionId: String? = null,
)
