/*
 * Display strings for an activity price, all nullable, which toPriceDetails maps to PriceDetails.
 */
package app.carousel

import offers.TypeaheadElements

data class LXPrice(
    val lockupPrice: String?,
    val priceSubtextFirst: List<String>?,
    val strikeThroughPrice: String?,
    val header: String?,
    val disclaimerMessage: TypeaheadElements?,
    val accessibility: String?,
    val strikeThroughAccessibility: String?,
    val priceSubTextStandard: List<String>?
)
