/*
 * Picks the navigation route for an incoming shopping deep link based on the line of business: a
 * missing link opens the search form, car and hotel links go to their own parsers, and every other
 * line of business gets null.
 */
package com.ixrezo.shoppingnavigation.deeplink

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.shoppingnavigation.deeplink.cars.parseCarDeepLinkRoute
import com.ixrezo.shoppingnavigation.deeplink.lodging.parseLodgingDeepLinkRoute
import okhttp3.HttpUrl

object ShoppingDeeplinkParser {
    private const val DEFAULT_DATE_FORMAT = "M/dd/yyyy"

    fun parseDeepLinkRoute(
        lob: LineOfBusiness,
        deepLink: HttpUrl?,
        shoppingDeepLinkHandler: ShoppingDeepLinkHandler,
        dateFormat: String = DEFAULT_DATE_FORMAT
    ): String? {
        if (deepLink == null) {
            return "product_search_form_route"
        }

        val route = when (lob) {
            // Only cars use the date format.
            LineOfBusiness.CARS -> parseCarDeepLinkRoute(deepLink, dateFormat)
            LineOfBusiness.HOTELS -> parseLodgingDeepLinkRoute(deepLink, shoppingDeepLinkHandler)
            else -> null
        }

        return route
    }
}
