/*
 * Gives true only for On; Off and Indeterminate both give false.
 */
package form.state

import androidx.compose.ui.state.ToggleableState

fun ToggleableState.isOn() = this == ToggleableState.On
