package com.ixrezo.flights.results

import cs3.g_2

/**
 * Every Throwable passed to accept is ignored; nothing is logged or rethrown.
 */
internal object FlightResultsFragmentListenAndActOnResult2 : g_2<Throwable> {
    override fun accept(it: Throwable) {
        // No-op
    }
}
