package com.ixrezo.android.maps.api

/**
 * A thing shown on the map of the app's maps API (a car rental counter, an activity, a property): its id and name,
 * the qualifiers that tell its kind (such as "Car Map Marker"), whether it is highlighted or preferred, and the price
 * that its marker shows.
 */
data class MapFeature(
    val id: String,
    val name: String = "",
    val qualifiers: List<String> = emptyList(),
    val isHighlighted: Boolean = false,
    val shouldShowPreferred: Boolean = false,
    val price: String = "",
)
