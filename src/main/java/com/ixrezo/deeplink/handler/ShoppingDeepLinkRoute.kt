package com.ixrezo.deeplink.handler

/** The shopping screens that a deep link can open. */
enum class ShoppingDeepLinkRoute {
    PRODUCT_SEARCH_RESULT,
    PRODUCT_DETAILS_PAGE,
    PRODUCT_COMPARE
}
