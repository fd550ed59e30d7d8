/*
 * Fills each field-id pair of the emit signals with the current value of its form input, read from
 * TripsFormInputHolder, and leaves plain string pairs untouched. The rebuilt signals keep their
 * order, keys and signal. They are then handed to TripsSignalProvider.emitSignals, which looks
 * them up in its registry and publishes them.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.data.sdui.trips.SDUITripsEmitSignal
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalFieldIdExistingValues
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalFieldIdValue
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalPair
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalStringValue
import com.ixrezo.bookings.sdui.TripsFormInputHolder

class TripsEmitSignalHandlerImpl(
    private val formInputHolder: TripsFormInputHolder,
    private val signalProvider: TripsSignalProvider,
) : TripsEmitSignalHandler {
    override fun emit(emitSignals: List<SDUITripsEmitSignal>) {
        val emitSignalsWithValues = emitSignals.map { emitSignal ->
            val newPairs = emitSignal.values.map { pair ->
                when (pair.value) {
                    is SDUITripsSignalFieldIdValue -> {
                        val id = pair.value.id
                        // If the holder has no input for this id, or the input has no value, the
                        // pair's value becomes null, and the provider later drops that pair from
                        // the event.
                        val value = formInputHolder.getInput(id)?.value
                        SDUITripsSignalPair(
                            key = pair.key,
                            value = SDUITripsSignalFieldIdValue(id, value)
                        )
                    }
                    is SDUITripsSignalFieldIdExistingValues -> {
                        val existingValues = pair.value
                        val ids = existingValues.ids
                        // mapNotNull skips ids with no input value, so values can be shorter than
                        // ids and may not line up with them index by index; ids and prefixes are
                        // copied as they are.
                        val newValues = ids.mapNotNull { formInputHolder.getInput(it)?.value }
                        SDUITripsSignalPair(
                            key = pair.key,
                            value = SDUITripsSignalFieldIdExistingValues(
                                ids = existingValues.ids,
                                prefixes = existingValues.prefixes,
                                values = newValues
                            )
                        )
                    }
                    is SDUITripsSignalStringValue -> pair
                }
            }
            // The original signal is kept, so the provider's registry lookup sees the same signal
            // that was passed in.
            SDUITripsEmitSignal(
                signal = emitSignal.signal,
                values = newPairs
            )
        }
        signalProvider.emitSignals(emitSignalsWithValues)
    }
}
