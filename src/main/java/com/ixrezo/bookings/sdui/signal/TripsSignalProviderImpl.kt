/*
 * Publishes signal events on an RxJava PublishSubject, with the class scoped by ActivityScope.
 * Registering a server signal stores it in TripsSignalsRegistry and returns its app-side form.
 * Emitting looks each server signal up in that registry and publishes only the ones it finds, so
 * registerSignal must run for a signal before its emissions reach subscribers. Each pair value is
 * turned into a string value, and pairs left without a value are dropped from the event.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.data.sdui.trips.SDUITripsEmitSignal
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignal
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalFieldIdExistingValues
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalFieldIdValue
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalPairKey
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalStringValue
import com.ixrezo.bookings.data.sdui.trips.SDUITripsSignalValue
import com.ixrezo.bookings.sdui.signal.TripsSignal
import com.ixrezo.bookings.sdui.signal.TripsSignalEvent
import com.ixrezo.bookings.sdui.signal.TripsSignalPair
import com.ixrezo.bookings.sdui.signal.TripsSignalPairKey
import com.ixrezo.bookings.sdui.signal.TripsSignalStringValue
import com.ixrezo.bookings.sdui.signal.TripsSignalValue
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Provider responsible for emitting signals. It also provides access to signal source for signal listeners.
 */
@ActivityScope
class TripsSignalProviderImpl(
    private val signalsRegistry: TripsSignalsRegistry,
) : TripsSignalProvider {

    /**
     * A PublishSubject replays nothing, so subscribers receive only the events published after
     * they subscribe.
     */
    private val signalPublisher: Subject<TripsSignalEvent> by lazy { PublishSubject.create() }

    /**
     * This initializer reads signalPublisher, so the lazy subject is created as soon as the object
     * is constructed.
     */
    override val signalSource: Subject<TripsSignalEvent> = signalPublisher

    /**
     * Signals not found in the registry are skipped without notice; each remaining one is
     * published as its own event, in list order.
     */
    override fun emitSignals(emitSignals: List<SDUITripsEmitSignal>) {
        emitSignals.forEach {
            val signal = signalsRegistry.get(it.signal)
            if (signal != null) {
                emitSignal(signal, it)
            }
        }
    }

    /**
     * Returns the stored signal if there is one, otherwise adds it, so repeated calls with the
     * same signal give the same converted result.
     */
    override fun registerSignal(signal: SDUITripsSignal): TripsSignal {
        val signalToEmit = signalsRegistry.get(signal)
        if (signalToEmit != null) {
            return signalToEmit
        }

        return signalsRegistry.add(signal)
    }

    private fun emitSignal(signal: TripsSignal, emitSignal: SDUITripsEmitSignal) {
        // Pairs whose value converts to null are left out, so an event can carry fewer pairs than
        // the emit signal, or none at all.
        val values = emitSignal.values.mapNotNull { pair ->
            val value = handleSignalValue(pair.value)
            if (value != null) {
                // This is an exhaustive when over the server key enum, so any new key must be
                // mapped here.
                val key = when (pair.key) {
                    SDUITripsSignalPairKey.PRIMARY -> TripsSignalPairKey.PRIMARY
                    SDUITripsSignalPairKey.SECONDARY -> TripsSignalPairKey.SECONDARY
                    SDUITripsSignalPairKey.STATUS -> TripsSignalPairKey.STATUS
                }

                return@mapNotNull TripsSignalPair(key, value)
            } else {
                return@mapNotNull null
            }
        }
        signalPublisher.onNext(TripsSignalEvent(signal = signal, values = values))
    }

    /**
     * A field-id value becomes its string, or null when absent. Existing values join the prefixes
     * first and then the values with newlines: prefixes ["A"] and values ["b","c"] give "A\nb\nc".
     * When both lists are null, the result is an empty string value, not null.
     */
    private fun handleSignalValue(signalValue: SDUITripsSignalValue): TripsSignalValue? {
        return when (signalValue) {
            is SDUITripsSignalFieldIdValue -> signalValue.value?.let { TripsSignalStringValue(it) }
            is SDUITripsSignalFieldIdExistingValues -> {
                val values = mutableListOf<String>()

                signalValue.prefixes?.let { values.addAll(it) }
                signalValue.values?.let { values.addAll(it) }

                values.joinToString("\n").let { TripsSignalStringValue(it) }
            }
            is SDUITripsSignalStringValue -> TripsSignalStringValue(signalValue.value)
        }
    }
}
