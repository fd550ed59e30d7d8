package com.ixrezo.flights.results

import com.ixrezo.flights.results.navigation.NavigationEvent
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The results screen's navigation flow hands on each event in order and drops the empty (null) ones. */
class NonNullNavigationEventFlowTest {

    private data class Go(val to: String) : NavigationEvent

    @Test
    fun nullEventsAreDroppedAndTheRestKeepTheirOrder() {
        val events = runBlocking { NonNullNavigationEventFlow(flowOf(Go("details"), null, Go("seats"), null)).toList() }
        assertEquals(listOf(Go("details"), Go("seats")), events)
    }
}
