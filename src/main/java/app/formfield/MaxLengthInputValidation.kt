/*
 * Rule that fails on input longer than maxLength; validateInput then returns errorMessage.
 */
package app.formfield

data class MaxLengthInputValidation(val errorMessage: String, val maxLength: Int): InputValidation() {
    override fun toString() = "EGDSMaxLengthInputValidation(errorMessage=$errorMessage, maxLength=$maxLength)"
}
