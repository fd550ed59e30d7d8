/*
 * Holds the values, focus flags and change handlers for a slider's min and max text fields, plus
 * an optional callback receiving the new range with its input action.
 */
package aldaDor

import kotlin.ranges.ClosedFloatingPointRange
import app.slider.SliderInputAction
import app.slider.SliderTextInputData
import state.ValueState

/**
 * Values and focus states are var, so holders can replace them in place without copy.
 */
data class TextInputConfig(
    val minSliderTextInputData: SliderTextInputData,
    val maxSliderTextInputData: SliderTextInputData,
    var minTextValue: Float,
    var maxTextValue: Float,
    val onMinValueChange: (String) -> Unit,
    val onMaxValueChange: (String) -> Unit,
    var minFocused: ValueState<Boolean>,
    var maxFocused: ValueState<Boolean>,
    val onTextInputChanged: ((ClosedFloatingPointRange<Float>, SliderInputAction) -> Unit)?,
)
