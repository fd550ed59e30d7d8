package form.state

import designsystem.DesignSystemRadioButtonAttributes

/**
 * value is the text the radio group reports when this button is selected.
 */
data class RadioButtonAttributes(
    val value: String,
    val egdsRadioButtonAttributes: DesignSystemRadioButtonAttributes
)
