/*
 * Wraps a one-argument function as a LiveData Observer whose equals and hashCode follow the
 * wrapped function. Two adapters around the same function instance therefore compare equal, so any
 * lookup that compares observers with equals treats them as one observer.
 */
package com.ixrezo.flights.postAncillaryBooking

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts the function passed to it to implement [equals] / [hashCode] based on the function
 */
internal class ObserverFunctionAdapter(private val function: Function1<@JvmSuppressWildcards Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only objects that are both Observer and FunctionAdapter can match, and their delegates are
     * compared with the delegate's own equals.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            (functionDelegate == other.functionDelegate)
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Every emitted value, including null, is forwarded unchanged.
     */
    override fun onChanged(it: Any?) {
        function(it)
    }
}
