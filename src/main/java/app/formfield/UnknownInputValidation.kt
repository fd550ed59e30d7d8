package app.formfield

/**
 * Carries no check; validateInput always lets it pass.
 */
data class UnknownInputValidation(val errorMessage: String): InputValidation() {
    override fun toString() = "EGDSUnknownInputValidation(errorMessage=$errorMessage)"
}
