package com.ixrezo.deeplink.handler

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import okhttp3.HttpUrl

/** Reads which shopping screen a product's deep link opens. */
interface ShoppingDeepLinkHandler {
    /** The screen that the link opens for the line of business, or null when it names none. */
    fun extractDeepLinkRoute(deepLink: HttpUrl, lob: LineOfBusiness): ShoppingDeepLinkRoute?
}
