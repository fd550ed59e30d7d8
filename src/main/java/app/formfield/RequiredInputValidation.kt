package app.formfield

/**
 * Equality covers errorMessage only, so instances with the same message compare equal.
 */
data class EGDSRequiredInputValidation(override val errorMessage: String) : EGDSInputValidation()
