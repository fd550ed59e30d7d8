/*
 * Holds one shared kotlinx JSON decoder for trip templates.
 */
package com.ixrezo.trips.provider

import kotlinx.serialization.json.Json

internal object TripsTemplateProviderUtil {
    val json =
        Json {
            // Unrecognized input fields are skipped rather than failing decoding.
            ignoreUnknownKeys = true
        }
}
