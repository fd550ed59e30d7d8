/*
 * Bundles a radio option's submitted value and tracking id with its display attributes.
 */
package garvavio.ui

import radio.RadioButtonAttributes

data class GarvaVioRadioButtonAttributes(
    val trackingId: String?,
    val value: String,
    val radioButtonAttributes: RadioButtonAttributes,
)
