package com.ixrezo.flights.shared.navigation

/** The leg (0 outbound, then the next legs) that a flight screen shows. */
interface LegProvider {
    fun getLegNumber(): Int
}
