/*
 * Holds one snapshot of the report form: each chosen option as a string pair, the typed fields
 * with their error messages, and an API error that defaults to empty.
 */
package com.ixrezo.bookings.shaketoreport.view

import kotlin.Pair

data class ShakeToReportUIState(
    val submitButtonEnabled: Boolean,
    val severity: Pair<String, String>,
    val path: Pair<String, String>,
    val description: String,
    val descriptionError: String,
    val topic: String,
    val topicError: String,
    val lob: Pair<String, String>,
    val email: String,
    val emailError: String,
    val apiError: String = ""
)
