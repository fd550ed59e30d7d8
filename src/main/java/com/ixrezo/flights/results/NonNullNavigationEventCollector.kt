/*
 * Forwards each non-null navigation event to the downstream collector and drops nulls, so
 * downstream never receives null.
 */
package com.ixrezo.flights.results

import com.ixrezo.flights.results.navigation.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class NonNullNavigationEventCollector(val downstream: FlowCollector<NavigationEvent>) : FlowCollector<NavigationEvent?> {

    override suspend fun emit(value: NavigationEvent?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
