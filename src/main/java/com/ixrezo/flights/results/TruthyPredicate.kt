package com.ixrezo.flights.results

import io.reactivex.rxjava3.functions.Predicate as q_2

/**
 * Passes a value only when it is true, so it acts as an identity filter on Booleans.
 */
private object TruthyPredicate : q_2<Boolean> {
    override fun test(it: Boolean): Boolean {
        return it
    }
}
