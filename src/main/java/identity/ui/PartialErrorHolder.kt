/*
 * Keeps one PartialError in a flow that starts empty; each updateError call replaces the whole
 * value, so the latest call wins.
 */
package identity.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PartialErrorHolder : ErrorStateHolder {

    private val _state: MutableStateFlow<PartialError> = MutableStateFlow(PartialError())

    /**
     * Read-only view, so only updateError can change the value.
     */
    override val state: StateFlow<PartialError>
        get() = _state.asStateFlow()

    override fun updateError(newState: PartialError) {
        // Both uiBanner and showDefaultError are taken from newState.
        _state.value = _state.value.copy(
            uiBanner = newState.uiBanner,
            showDefaultError = newState.showDefaultError
        )
    }
}
