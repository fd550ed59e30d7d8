/*
 * Contract for exposing a generic-error state and updating its flag.
 */
package identity.ui

import kotlinx.coroutines.flow.StateFlow

interface ErrorStateHolder2 {
    val state: StateFlow<GenericError>
    
    fun updateErrorState(isGenericError: Boolean = false)
}
