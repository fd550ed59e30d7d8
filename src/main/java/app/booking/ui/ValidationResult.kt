/*
 * Reports whether validation failed, with an optional message for the error.
 */
package app.booking.ui

data class ValidationResult(val hasError: Boolean, val errorMessage: String?)
