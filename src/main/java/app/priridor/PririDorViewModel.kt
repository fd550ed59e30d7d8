/*
 * Holds search form state in a StateFlow and applies each signal by replacing one field of the
 * current PririDorState. Callers read state and write only through handleSignal.
 */
package app.priridor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model for search forms.
 */
class PririDorViewModel {
    /**
     * Only handleSignal writes here, and outside code sees it only through the read-only view
     * below.
     */
    private val mutableState: MutableStateFlow<PririDorState> = MutableStateFlow(PririDorState())

    val state: StateFlow<PririDorState> = mutableState.asStateFlow()

    /**
     * Each signal changes only its own field, so a route update keeps any lodging, cars or URL
     * values already set. Because StateFlow drops values equal to the current one, sending a value
     * already held emits nothing to collectors.
     */
    fun handleSignal(signal: PririDorSignal) {
        // Each branch retries until the new state is swapped in atomically.
        when (signal) {
            is PririDorSignal.UpdateRoute -> {
                do {
                    // A value declared inside the do block stays visible in the while condition.
                    // If another caller changed the state after this read, compareAndSet fails,
                    // and the loop rereads the state so that the other change is kept.
                    val value = mutableState.value
                } while (!mutableState.compareAndSet(value, value.copy(route = signal.route)))
            }
            is PririDorSignal.UpdateLodgingParam -> {
                do {
                    val value = mutableState.value
                } while (!mutableState.compareAndSet(value, value.copy(lodgingSearchParam = signal.param)))
            }
            is PririDorSignal.UpdateCarsDeepLinkParam -> {
                do {
                    val value = mutableState.value
                } while (!mutableState.compareAndSet(value, value.copy(carsDeepLinkParam = signal.param)))
            }
            is PririDorSignal.UpdateWebViewUrl -> {
                do {
                    val value = mutableState.value
                } while (!mutableState.compareAndSet(value, value.copy(webViewUrl = signal.url)))
            }
        }
    }
}
