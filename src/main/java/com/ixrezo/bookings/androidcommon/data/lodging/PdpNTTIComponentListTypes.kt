package com.ixrezo.bookings.androidcommon.data.lodging

/** Which list of key components a property details page uses for its time-to-interactive. */
enum class PdpNTTIComponentListTypes {
    APP_LAUNCH,
    NTTI_LEGACY
}
