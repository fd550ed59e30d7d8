package com.ixrezo.bookings.deeplink

/** The host names of the short links that the redirect resolver follows (no member is called yet). */
interface ShortlyHostnameSource
