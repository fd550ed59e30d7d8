/*
 * Converts LXPrice into PriceDetails.
 */
package app.carousel

import app.carousel.PriceDetails

/**
 * The first five arguments are positional, so priceSubtextFirst must go before lockupPrice.
 * priceSubTextStandard maps to priceSubtextStandard.
 */
fun LXPrice.toPriceDetails() =
    PriceDetails(
        priceSubtextFirst,
        lockupPrice,
        strikeThroughPrice,
        header,
        disclaimerMessage,
        accessibility = accessibility,
        strikeThroughAccessibility = strikeThroughAccessibility,
        priceSubtextStandard = priceSubTextStandard
    )
