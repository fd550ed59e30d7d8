/*
 * Contract for a button: its identifier, action, tokens, state flow and display attributes, with
 * tokens defaulting to an empty list.
 */
package identity.ui

import button.ButtonAttributes
import fragment.Ato
import fragment.FieldData
import kotlinx.coroutines.flow.StateFlow

interface ButtonSpec {
    val identifier: String
    val action: FieldData?
    val tokens: List<Ato>
        get() = emptyList()
    // No-op by default.
    fun updateTokens(atos: List<Ato>?) {}
    val tokensOrNull: List<Ato>?
    val state: StateFlow<ButtonState>
    fun updateState(state: ButtonState)
    fun attributes(): ButtonAttributes
}
