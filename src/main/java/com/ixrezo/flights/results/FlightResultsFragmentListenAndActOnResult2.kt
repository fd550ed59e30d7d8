/*
 * An RxJava error consumer that discards every Throwable it receives.
 */
package com.ixrezo.flights.results

import io.reactivex.rxjava3.functions.Consumer

internal object FlightResultsFragmentListenAndActOnResult2 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // No-op
    }
}
