/*
 * Posts an event to the event manager's validation endpoint and returns the parsed verdict; an
 * IOException becomes null.
 */
package com.eg.clickstream.debugger

import com.eg.clickstream.android.EventManagerApi
import com.google.gson.JsonObject
import java.io.IOException
import javax.inject.Inject

/** Asks the event manager's validation service about each event. */
internal class DefaultEventValidator @Inject constructor(private val api: EventManagerApi) : EventValidator {
    override suspend fun validate(event: JsonObject): EventValidationResult? = try {
        // body() is null when the response is not successful, so a rejected request also gives
        // null.
        api.validateEvent(event).body()
    } catch (e: IOException) {
        null
    }
}
