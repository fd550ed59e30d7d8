package ui.form

import ui.validation.ValidationResult

/**
 * A field of a form: whether it has focus, whether it must be filled (and the message shown when it
 * is not), and the result of its last validation. Each kind of field says how it is validated.
 */
abstract class FormFieldBase(
    val isFocused: Boolean = false,
    val isRequired: Boolean = false,
    val requiredErrorMessage: String = "",
    val validationResult: ValidationResult? = null,
) {
    abstract fun validate(): ValidationResult
}
