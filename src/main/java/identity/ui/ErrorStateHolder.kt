/*
 * Exposes a PartialError flow and a way to replace it.
 */
package identity.ui

import kotlinx.coroutines.flow.StateFlow

interface ErrorStateHolder {
    val state: StateFlow<PartialError>
    fun updateError(newState: PartialError)
}
