package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl

/** Recognises the stay assistant's links to a trip item: they carry the trip's view id and the item's id. */
class RentalsTripsDeepLinkParserHelperImpl {
    fun isStayBotDeepLink(url: HttpUrl): Boolean =
        url.queryParameter("tripViewId") != null && url.queryParameter("tripItemId") != null
}
