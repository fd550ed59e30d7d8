package com.ixrezo.bookings.deeplink.hob

/** The scheme of the brand whose links come with its own scheme instead of the web's (see shouldChangeSchema). */
object HobDeeplinkParser {
    const val hobScheme = "hob"
}
