package togglestate

import androidx.compose.ui.state.ToggleableState

/** The toggle state of a check box that starts as [checked]: On when true, else Off. */
fun toggleableStateOf(checked: Boolean?): ToggleableState =
    if (checked == true) ToggleableState.On else ToggleableState.Off
