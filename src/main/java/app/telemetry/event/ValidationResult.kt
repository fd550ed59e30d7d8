package app.telemetry.event

/**
 * isValid can be true while validationMessages is non-empty; see validateAttributes.
 */
class ValidationResult(
    val isValid: Boolean,
    val validationMessages: List<String>,
)
