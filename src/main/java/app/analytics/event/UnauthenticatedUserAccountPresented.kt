/*
 * Wraps the local Event under the JSON key "event" and implements the imported schema Event type.
 */
package app.analytics.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UnauthenticatedUserAccountPresented(
    @SerializedName("event")
    var event: app.analytics.event.Event,
) : Event {
    companion object
}
