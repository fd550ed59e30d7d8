/*
 * Wraps an Event under the JSON key "event" as a clickstream schema event.
 */
package clickstream.event3

import com.google.gson.annotations.SerializedName

data class DeleteMobileNumberFailed(
    @SerializedName("event")
    var event: Event
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
