package com.ixrezo.bookings.data.sdui

/** The line of business that a server-driven screen belongs to; UNCLASSIFIED when it names none. */
enum class SDUILineOfBusinessDomain {
    UNCLASSIFIED,
}
