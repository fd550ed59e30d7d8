package com.ixrezo.flights.results.trackPricesWidget

/** The point of sale that a price alert is subscribed under, read once from the app's point of sale. */
data class TrackPricesPointOfSale(
    val tpid: Int,
    val eapid: Int,
    val siteId: Int,
    val dualLanguageId: Int,
)
