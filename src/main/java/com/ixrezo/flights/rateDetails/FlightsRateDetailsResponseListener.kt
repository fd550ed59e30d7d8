package com.ixrezo.flights.rateDetails

import io.reactivex.rxjava3.subjects.Subject

/**
 * A screen that follows the flight rate details answer: its subject emits each time that answer
 * has been received.
 */
interface FlightsRateDetailsResponseListener {
    fun getFlightsRateDetailsResponseReceived(): Subject<Unit>
}
