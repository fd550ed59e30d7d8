/*
 * Wires a real input holder, signal provider and registry into TripsEmitSignalHandlerImpl,
 * registers one signal and subscribes a test observer to the provider's signal source before
 * emitting two signals. The expected events show how field references resolve. A single field id
 * becomes that field's text. An existing-values reference joins its prefix and the values it finds
 * with newlines, skipping missing ids. A pair whose only field is missing is left out.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.data.sdui.trips.SDUITripsEmitSignal
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignal
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalFieldIdExistingValues
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalFieldIdValue
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalPair
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalPairKey
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalType
import com.ixrezo.bookings.sdui.TripsFormInputHolderImpl
import com.ixrezo.bookings.sdui.TripsFormInputValue
import com.ixrezo.bookings.sdui.signal.TripsSignal
import com.ixrezo.bookings.sdui.signal.TripsSignalEvent
import com.ixrezo.bookings.sdui.signal.TripsSignalPair
import com.ixrezo.bookings.sdui.signal.TripsSignalPairKey
import com.ixrezo.bookings.sdui.signal.TripsSignalStringValue
import com.ixrezo.bookings.sdui.signal.TripsSignalType
import org.junit.Assert.assertEquals
import org.junit.Test

/** An action's signals go out with the form's current values, and only registered ones. */
class TripsSignalsTest {

    @Test
    fun emittedSignalsCarryTheFormValuesAndUnregisteredOnesAreDropped() {
        val inputs = TripsFormInputHolderImpl()
        // These two inputs are the only fields present; "absent" below refers to nothing in the
        // holder.
        inputs.addInput("name", TripsFormInputValue("Lisbon trip", false, emptyList(), null))
        inputs.addInput("note", TripsFormInputValue("June", false, emptyList(), null))
        val provider = TripsSignalProviderImpl(TripsSignalsRegistryImpl())
        val rename = SDUITripsSignal(SDUITripsSignalType.UPDATE, "trip-1")
        provider.registerSignal(rename)
        // The observer subscribes before the emit, so it sees every event sent from here on.
        val events = provider.signalSource.test()

        // The REMOVE signal for trip-2 was never registered, so it produces no event.
        TripsEmitSignalHandlerImpl(inputs, provider).emit(
            listOf(
                SDUITripsEmitSignal(
                    rename,
                    listOf(
                        SDUITripsSignalPair(SDUITripsSignalPairKey.PRIMARY, SDUITripsSignalFieldIdValue("name", null)),
                        SDUITripsSignalPair(SDUITripsSignalPairKey.SECONDARY, SDUITripsSignalFieldIdExistingValues(listOf("note", "absent"), listOf("When:"), null)),
                        SDUITripsSignalPair(SDUITripsSignalPairKey.STATUS, SDUITripsSignalFieldIdValue("absent", null)),
                    ),
                ),
                SDUITripsEmitSignal(SDUITripsSignal(SDUITripsSignalType.REMOVE, "trip-2"), emptyList()),
            ),
        )

        // Only the UPDATE event arrives. PRIMARY is the name field's text, and SECONDARY is
        // "When:" and "June" joined by a newline with the missing id skipped. STATUS, pointing
        // only at a missing field, is dropped.
        events.assertValues(
            TripsSignalEvent(
                TripsSignal(TripsSignalType.UPDATE, "trip-1"),
                listOf(
                    TripsSignalPair(TripsSignalPairKey.PRIMARY, TripsSignalStringValue("Lisbon trip")),
                    TripsSignalPair(TripsSignalPairKey.SECONDARY, TripsSignalStringValue("When:\nJune")),
                ),
            ),
        )
        // Registering the same signal again returns an equal TripsSignal, so repeat registration
        // is accepted.
        assertEquals(provider.registerSignal(rename), TripsSignal(TripsSignalType.UPDATE, "trip-1"))
    }
}
