/*
 * Turns a hotel deep link into a route string by asking the handler which shopping route the URL
 * names, and falls back to the search form route for any other result.
 */
package com.ixrezo.shoppingnavigation.deeplink.lodging

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.deeplink.handler.ShoppingDeepLinkRoute
import okhttp3.HttpUrl

fun parseLodgingDeepLinkRoute(
    deepLink: HttpUrl,
    shoppingDeepLinkHandler: ShoppingDeepLinkHandler
): String {
    return when (shoppingDeepLinkHandler.extractDeepLinkRoute(deepLink, LineOfBusiness.HOTELS)) {
        ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT -> "product-search-results-graph"
        // The {deeplink} and {image} placeholders stay literal in the returned route pattern.
        ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE -> "product_details_route?deeplink={deeplink}&image={image}"
        ShoppingDeepLinkRoute.PRODUCT_COMPARE -> "product_compare_route?deeplink={deeplink}"
        else -> "product_search_form_route"
    }
}
