/*
 * Holds a generic-error flag in a StateFlow, starting with no error.
 */
package identity.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultErrorStateHolder: ErrorStateHolder2 {
    private val mutableState = MutableStateFlow(GenericError(isGenericError = false))

    override val state: StateFlow<GenericError>
        get() = mutableState.asStateFlow()

    /**
     * Every update builds a new value and raises retryCount by one, so repeating the same flag
     * still emits a distinct state.
     */
    override fun updateErrorState(isGenericError: Boolean) {
        val value = mutableState.value
        mutableState.value = GenericError(
            isGenericError = isGenericError,
            retryCount = value.retryCount+1
        )
    }
}
