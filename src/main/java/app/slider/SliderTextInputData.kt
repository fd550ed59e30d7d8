/*
 * Holds mutable values for a slider with a text input: its value, limits, label, optional display
 * strings, and a focus callback.
 */
package app.slider

import androidx.compose.ui.focus.FocusManager

/**
 * focusCleared receives a Float and a FocusManager, and does nothing by default.
 */
data class SliderTextInputData (
    var value: Float,
    var limit: Float,
    var defaultLimit: Float,
    var label: String,
    var boundedValueString: String? = null,
    var boundedAccessibility: String? = null,
    var readOnly: Boolean = false,
    var focusCleared: (Float, FocusManager) -> Unit = { _, _ -> },
    var key: String? = null,
    var template: String? = null
)
