package com.ixrezo.bookings.androidcommon.startup

/** Whether this launch is the first, the first after an update, or another. */
enum class AppLaunchType {
    FIRST_LAUNCH,
    NORMAL,
    VERSION_UPDATE
}
