package com.ixrezo.bookings.androidcommon.permissions

/** The location access that the traveller has granted the app. */
enum class LocationPermission {
    /** Location may be read while the app is in use. */
    FOREGROUND,

    /** No location access. */
    DENIED,
}
