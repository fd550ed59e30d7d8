package app.formfield

/**
 * Holds the pattern as a String, not a compiled Regex.
 */
data class EGDSRegexInputValidation(override val errorMessage: String, val pattern: String) : EGDSInputValidation()
