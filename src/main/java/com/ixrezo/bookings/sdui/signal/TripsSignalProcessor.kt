/*
 * Applies one signal event to a list of trips items and returns the resulting list.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.sdui.signal.TripsSignalEvent
import listitems.TripsListItem
interface TripsSignalProcessor {
    fun process(signalEvent: TripsSignalEvent, items: List<TripsListItem<*>>): List<TripsListItem<*>>
}
