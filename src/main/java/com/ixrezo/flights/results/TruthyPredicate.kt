package com.ixrezo.flights.results

import cs3.q_2

/**
 * Passes a value only when it is true, so it acts as an identity filter on Booleans.
 */
private object TruthyPredicate : q_2<Boolean> {
    override fun test(it: Boolean): Boolean {
        return it
    }
}
