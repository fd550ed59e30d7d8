package ui.form

import ui.validation.ValidationResult

/**
 * Represents the state of a form field.
 *
 * @param isRequired Indicates if the field is required.
 * @param requiredErrorMessage Error message to display when the field is required but empty.
 * @param validationResult The result of the field's validation, indicating whether the input is valid or not.
 */
class FormFieldState(
    isFocused: Boolean = false,
    isRequired: Boolean = false,
    requiredErrorMessage: String = "",
    validationResult: ValidationResult? = null,
    var value: String? = null,
    var travelerSelectorData: TravelerSelectorData? = null,
) : FormFieldBase(isFocused, isRequired, requiredErrorMessage, validationResult) {

    /**
     * Validates the field based on its required status.
     * Returns [ValidationResult.Invalid] with [requiredErrorMessage] if the field is required
     * but [travelerSelectorData] is null. Otherwise, returns [ValidationResult.Valid].
     */
    override fun validate(): ValidationResult = if (isRequired && travelerSelectorData == null) {
        // Only travelerSelectorData is checked, so a required field with a non-null value still
        // fails while that data is null.
        ValidationResult.Invalid(requiredErrorMessage)
    } else {
        // Not required, or any traveler data present, passes, even zero adults.
        ValidationResult.Valid
    }

    /**
     * This class is not a data class, so copy is hand-written; each argument defaults to the
     * current field, so callers name only what changes.
     */
    fun copy(
        isFocused: Boolean = this.isFocused,
        isRequired: Boolean = this.isRequired,
        requiredErrorMessage: String = this.requiredErrorMessage,
        validationResult: ValidationResult? = this.validationResult,
        value: String? = this.value,
        travelerSelectorData: TravelerSelectorData? = this.travelerSelectorData,
    ): FormFieldState = FormFieldState(
        isFocused,
        isRequired,
        requiredErrorMessage,
        validationResult,
        value,
        travelerSelectorData
    )

}
