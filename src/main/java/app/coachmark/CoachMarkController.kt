package app.coachmark

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State holder for managing a coach-mark.
 *
 * Maintains the current visibility state of the coach mark, as well as the position it should be
 * shown.
 *
 * @param initialValue The initial visibility state of the coach-mark.
 * @param position specifies where the coach mark should be shown, as [TooltipPosition].
 */
class CoachMarkController(
    initialValue: TooltipState = TooltipState.HIDDEN,
    val position: TooltipPosition = TooltipPosition.TopStart,
    val dismissOnClickOutside: Boolean = false,
    private val onStateChanged: (TooltipState) -> Unit = {}
) {
    private val mutableStateFlow: MutableStateFlow<TooltipState> =
        MutableStateFlow(initialValue)

    // Read-only view; only this class writes the state.
    internal val stateFlow: StateFlow<TooltipState> = mutableStateFlow.asStateFlow()

    /** Dismisses the coach mark by setting its state to [TooltipState.HIDDEN] and notifying [onStateChanged]. */
    fun dismiss() {
        while (true) {
            val currentValue = mutableStateFlow.value
            // Nothing changes when the state is already HIDDEN, so listeners are not notified.
            if (currentValue == TooltipState.HIDDEN) {
                return
            }
            // Fails and loops if another writer changed the value after it was read.
            if (mutableStateFlow.compareAndSet(currentValue, TooltipState.HIDDEN)) {
                onStateChanged.invoke(TooltipState.HIDDEN)
                return
            }
        }
    }
}
