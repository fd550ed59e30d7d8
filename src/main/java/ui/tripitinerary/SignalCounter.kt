package ui.tripitinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import signals.AnyMessage as Message

// Counts outstanding requests: a processing signal adds one, a reset signal removes one while above zero.
internal class SignalCounter(
    private val count: MutableState<Int>,
    private val incrementSignals: State<(Message) -> Boolean>,
    private val decrementSignals: State<(Message) -> Boolean>
): (Message) -> Unit {
    fun onSignal(signal: Message) {
        when {
            // Increment is checked first, so a signal matching both predicates always counts up.
            incrementSignals.value(signal) -> count.value = count.value + 1
            // A reset with no outstanding request is ignored, so the count never goes below zero.
            count.value != 0 && decrementSignals.value(signal) -> count.value = count.value - 1
            else -> Unit
        }
    }

    override operator fun invoke(p1: Message) {
        onSignal(p1)
    }
}
