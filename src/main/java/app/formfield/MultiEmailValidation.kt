/*
 * Fails non-empty input when any comma-separated part is not a valid e-mail.
 */
package app.formfield

data class MultiEmailValidation(val errorMessage: String): InputValidation() {
    override fun toString() = "EGDSMultiEmailValidation(errorMessage=$errorMessage)"
}
