package com.ixrezo.flights.search

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider

/**
 * Runs the flight searches of the flight screens (one a leg) and holds what they share: a leg's
 * session id and the context input of the searches' queries.
 */
interface FlightsSearchHandler {
    val contextInputProvider: BexApiContextInputProvider

    fun getSessionId(legNumber: Int): String?
}
