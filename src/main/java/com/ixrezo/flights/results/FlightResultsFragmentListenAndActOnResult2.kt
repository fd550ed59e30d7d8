package com.ixrezo.flights.results

import io.reactivex.rxjava3.functions.Consumer as g_2

/**
 * Every Throwable passed to accept is ignored; nothing is logged or rethrown.
 */
internal object FlightResultsFragmentListenAndActOnResult2 : g_2<Throwable> {
    override fun accept(it: Throwable) {
        // No-op
    }
}
