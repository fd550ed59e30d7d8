package com.ixrezo.bookings.data.sdui.trips

/** How a trips content list shows its lines: with bullets, without, numbered, or as a paragraph. */
enum class SDUITripsContentTheme {
    BULLETS,
    NO_BULLETS,
    ORDERED,
    PARAGRAPH,
}
