package com.ixrezo.bookings.server

/** The server the app talks to: the brand's own, or one set in the settings. */
enum class EndPoint {
    PRODUCTION,
    CUSTOM_SERVER
}
