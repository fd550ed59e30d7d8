package com.ixrezo.android.maps.api

/** The part of the map that a camera shows, between its south-west and north-east corners; compared by value. */
data class Bounds(
    val southwest: EGLatLng,
    val northeast: EGLatLng,
)
