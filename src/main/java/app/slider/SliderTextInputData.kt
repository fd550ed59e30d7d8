package app.slider

import androidx.compose.ui.focus.FocusManager as f0_2

/**
 * Every field is var; focusCleared defaults to a no-op callback until one is assigned.
 */
data class SliderTextInputData (
    var value: Float,
    var limit: Float,
    var defaultLimit: Float,
    var label: String,
    var boundedValueString: String? = null,
    var boundedAccessibility: String? = null,
    var readOnly: Boolean = false,
    var focusCleared: (Float, f0_2) -> Unit = { _, _ -> },
    var key: String? = null,
    var template: String? = null
)
