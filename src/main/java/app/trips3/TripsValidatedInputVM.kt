/*
 * Immutable ValidatedInput state for a form field; only egdsElementId, required and inputType are
 * non-null, and validations may be null.
 */
package app.trips3

import app.icons.IconType
import app.trips.model.Validation

data class TripsValidatedInputVM(
    val egdsElementId: String,
    val instructions: String?,
    val label: String?,
    val leftIcon: IconType?,
    val placeholder: String?,
    val required: Boolean,
    val rightIcon: IconType?,
    val inputType: InputType,
    val validations: List<Validation>?,
    val value: String?,
): ValidatedInput
