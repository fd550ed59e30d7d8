package fielderror

/**
 * A form field's error as the payment fields read it: the name of the field it belongs to
 * (`PaymentFormField.toFieldErrors` turns each into a `ValidationError` that focuses that field).
 */
data class FieldError(val fieldName: String)
