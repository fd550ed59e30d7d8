package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl

/** A page of the site that the app has no screen of its own for: it is shown as the web page. */
class WebDeepLink(val url: HttpUrl) : DeepLink
