/*
 * Stores server signals in a map keyed by their hashCode and returns them converted with toSignal;
 * a lookup matches any signal that has the same hash code.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignal
import com.ixrezo.bookings.sdui.signal.TripsSignal

class TripsSignalsRegistryImpl : TripsSignalsRegistry {

    private val signalsRegistry: MutableMap<Int, SDUITripsSignal> by lazy {
        mutableMapOf<Int, SDUITripsSignal>()
    }

    override fun add(signal: SDUITripsSignal): TripsSignal {
        val key = signal.hashCode()

        // If the key already exists, the signal stored first is converted and returned, and the
        // new one is not stored.
        if (signalsRegistry.containsKey(key)) {
            return signalsRegistry[key]?.toSignal()!!
        } else {
            signalsRegistry[key] = signal
            return signal.toSignal()
        }
    }

    override fun get(signal: SDUITripsSignal): TripsSignal? {
        return signalsRegistry[signal.hashCode()]?.toSignal()
    }
}
