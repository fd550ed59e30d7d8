/*
 * Holds a fixed rule list. It returns the message of the first rule whose errorFor result is
 * non-empty, or null when all rules pass.
 */
package form.state2

import form.validation.ValidationRule

internal class ValidationState(private val validations: List<ValidationRule>) : Validatable {
    override fun getValidations(): List<ValidationRule> {
        return validations
    }
    override fun getErrorMessage(text: String): String? {
        return getValidations().firstOrNull { v -> v.errorFor(text).isNotEmpty() }?.errorMessage
    }
}
