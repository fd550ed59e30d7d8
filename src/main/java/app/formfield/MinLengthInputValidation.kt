/*
 * Rule that fails on input shorter than minLength; validateInput then returns errorMessage.
 */
package app.formfield

data class MinLengthInputValidation(val errorMessage: String, val minLength: Int): InputValidation() {
    override fun toString() = "EGDSMinLengthInputValidation(errorMessage=$errorMessage, minLength=$minLength)"
}
