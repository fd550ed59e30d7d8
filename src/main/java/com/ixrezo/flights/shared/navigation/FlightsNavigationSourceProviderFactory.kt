package com.ixrezo.flights.shared.navigation

import android.content.Context
import android.content.ContextWrapper

/**
 * Finds the navigation source of the host of the flight screens from a context of theirs: the
 * host activity itself or a context that wraps it.
 */
class FlightsNavigationSourceProviderFactory {

    fun getFlightsNavSourceProvider(context: Context): FlightsNavigationSource {
        var current = context
        while (current !is FlightsNavigationSourceProvider) {
            current = (current as? ContextWrapper)?.baseContext ?: error("$context is not in a host of flight screens")
        }
        return current.getNavigationSource()
    }
}
