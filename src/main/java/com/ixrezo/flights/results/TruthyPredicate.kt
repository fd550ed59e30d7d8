/*
 * Passes a Boolean through unchanged, so filtering keeps only true values.
 */
package com.ixrezo.flights.results

import io.reactivex.rxjava3.functions.Predicate

private object TruthyPredicate : Predicate<Boolean> {
    override fun test(it: Boolean): Boolean {
        return it
    }
}
