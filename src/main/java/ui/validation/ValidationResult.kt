package ui.validation

/** The outcome of validating a form field: valid, or invalid with the message to show. */
sealed class ValidationResult {
    object Valid : ValidationResult()

    data class Invalid(val message: String) : ValidationResult()
}
