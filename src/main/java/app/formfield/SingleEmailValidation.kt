/*
 * Validation for a single email value, carrying only its error message.
 */
package app.formfield

data class SingleEmailValidation(val errorMessage: String) : InputValidation()
