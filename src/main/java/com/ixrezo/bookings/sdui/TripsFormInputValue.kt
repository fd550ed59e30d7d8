/*
 * Immutable snapshot of one form field: its text, error flag, validation rules and error listener.
 */
package com.ixrezo.bookings.sdui

import formfield.InputValidation
import events.Subject

data class TripsFormInputValue(
    val value: String,
    val hasError: Boolean,
    val validations: List<InputValidation>,
    val listener: Subject<String>?
)
