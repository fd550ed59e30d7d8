/*
 * Functional contract that turns input and a list of validations into an error message string.
 */
package app.formfield

fun interface InputValidator {
    fun validate(input: String, validations: List<InputValidation>): String
}
