package identity.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default implementation of DialogStateStore.
 * Manages the dialog error state using a MutableStateFlow.
 */
class DefaultDialogStateStore : DialogStateStore {
    private val _state = MutableStateFlow<DialogError?>(null)
    override val state: StateFlow<DialogError?> = _state.asStateFlow()

    override fun setState(newState: DialogError?) {
        // StateFlow ignores a value equal to the current one, so repeating an equal error emits
        // nothing.
        _state.value = newState
    }
}
