package app.carousel

import offers.TypeaheadElements

/** The price shown on an activities carousel card (see LXPrice.toPriceDetails). */
data class PriceDetails(
    val priceSubtextFirst: List<String>?,
    val lockupPrice: String?,
    val strikeThroughPrice: String?,
    val header: String?,
    val disclaimerMessage: TypeaheadElements?,
    val accessibility: String?,
    val strikeThroughAccessibility: String?,
    val priceSubtextStandard: List<String>?,
)
