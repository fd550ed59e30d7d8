/*
 * Forwards each value passed to onChanged to the wrapped function; equality and hashing follow
 * that function, so two wrappers of one function compare equal.
 */
package com.ixrezo.packages.udp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
internal class PackagesUDPFragmentObserverSam(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate; any
     * other object gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) { function.invoke(value) }

}
