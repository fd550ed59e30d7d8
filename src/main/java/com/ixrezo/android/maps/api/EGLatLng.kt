package com.ixrezo.android.maps.api

/** A point on the map of the app's maps API: latitude first, then longitude, in degrees. */
data class EGLatLng(
    val latitude: Double,
    val longitude: Double,
)
