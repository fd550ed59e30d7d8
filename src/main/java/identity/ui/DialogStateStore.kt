package identity.ui

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface defining the contract for managing dialog state.
 */
interface DialogStateStore {
    /** Exposes the current dialog error state as a StateFlow. */
    val state: StateFlow<DialogError?>

    /**
     * Updates the current dialog state with the provided value.
     * @param newState The new [DialogError] state to set.
     */
    fun setState(newState: DialogError?)
}
