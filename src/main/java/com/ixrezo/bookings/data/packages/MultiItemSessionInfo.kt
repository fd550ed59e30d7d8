package com.ixrezo.bookings.data.packages

/**
 * A package shopping session: its multi-item session id and the package type's raw value
 * (FLIGHT_HOTEL, FLIGHT_CAR, ...).
 */
data class MultiItemSessionInfo(
    val sessionId: String,
    val packageType: String,
)
