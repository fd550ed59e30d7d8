package com.ixrezo.bookings.platformfeatures

/** The products the app sells. */
enum class LineOfBusiness {
    HOTELS,
    FLIGHTS,
    CARS,
    PACKAGES,
    ACTIVITIES,
    CRUISES,
    NONE
}
