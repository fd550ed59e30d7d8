/*
 * Checkbox state: identifier, on/off value, error text, enabled flag and index.
 */
package identity.ui

import androidx.compose.ui.state.ToggleableState

data class CheckboxState(
    val identifier: String? = null,
    val toggleableState: ToggleableState,
    val error: String? = null,
    val enabled: Boolean = true,
    val index: Int = 0
)
