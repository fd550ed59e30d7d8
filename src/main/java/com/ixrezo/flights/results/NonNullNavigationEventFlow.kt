/*
 * Wraps a nullable event flow; each collect restarts the upstream and filters its nulls through a
 * NonNullNavigationEventCollector around the caller's collector.
 */
package com.ixrezo.flights.results

import com.ixrezo.flights.results.navigation.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullNavigationEventFlow(private val upstream: Flow<NavigationEvent?>) : Flow<NavigationEvent> {

    override suspend fun collect(collector: FlowCollector<NavigationEvent>) {
        upstream.collect(NonNullNavigationEventCollector(collector))
    }
}
