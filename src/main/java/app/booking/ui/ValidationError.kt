/*
 * Links an input id to a suspend action that focuses that input.
 */
package app.booking.ui

data class ValidationError(
    val inputId: String,
    val bringToFocus: suspend () -> Unit
)
