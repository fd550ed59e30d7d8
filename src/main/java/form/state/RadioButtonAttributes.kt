/*
 * Pairs a radio option's submitted value with its design-system button attributes.
 */
package form.state

import radio.RadioButtonAttributes as DesignSystemRadioButtonAttributes

data class RadioButtonAttributes(
    val value: String,
    val egdsRadioButtonAttributes: DesignSystemRadioButtonAttributes
)
