/*
 * Validation carrying an error message and a pattern kept as text.
 */
package app.formfield

data class RegexInputValidation(val errorMessage: String, val pattern: String) : InputValidation()
