/*
 * Helpers for validation rules, built on getValidations.
 */
package form.state2

import form.util.hasRequiredValidation
import form.validation.ValidationRule

interface Validatable {
    fun hasRules(): Boolean = getValidations().isNotEmpty()
    fun hasRequiredRule(): Boolean = getValidations().hasRequiredValidation()
    fun isMessageEmpty(errorMessage: String): Boolean = errorMessage.isEmpty()
    /**
     * Because && binds tighter than ||, a required rule always shows errors, even on empty text.
     */
    fun isErrorShown(isEmpty: () -> Boolean): Boolean = hasRequiredRule() || !isEmpty() && hasRules()

    fun getValidations(): List<ValidationRule>
    fun getErrorMessage(text: String): String?
}
