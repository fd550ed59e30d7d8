package app.formfield

/**
 * Like the required check, this is configured only by its error message.
 */
data class EGDSSingleEmailValidation(override val errorMessage: String) : EGDSInputValidation()
