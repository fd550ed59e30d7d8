package com.ixrezo.bookings.sdui.signal

import g43.TripsSignalEvent
import o13.TripsListItem

/**
 * Returns the list of items after applying one signal event.
 */
interface TripsSignalProcessor {
    fun process(signalEvent: TripsSignalEvent, items: List<TripsListItem<*>>): List<TripsListItem<*>>
}
