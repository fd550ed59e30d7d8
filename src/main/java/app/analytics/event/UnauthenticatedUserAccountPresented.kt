package app.analytics.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Implements the schema_v5 Event while carrying this package's Event payload.
 */
data class UnauthenticatedUserAccountPresented(
    @c_2("event")
    var event: app.analytics.event.Event,
) : Event {
    companion object
}
