/*
 * Validation that carries only the error message to show.
 */
package app.formfield

data class RequiredInputValidation(val errorMessage: String) : InputValidation()
