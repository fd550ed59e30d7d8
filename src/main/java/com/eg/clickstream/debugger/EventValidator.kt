package com.eg.clickstream.debugger

import com.google.gson.JsonObject

/** Checks an event against its schema (a debugging aid). */
interface EventValidator {
    /** The verdict, or null when the validation service could not be asked. */
    suspend fun validate(event: JsonObject): EventValidationResult?
}
