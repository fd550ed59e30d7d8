/*
 * Wraps a ClickstreamEvent under the JSON key event, so it can be passed wherever the schema's
 * Event type is expected.
 */
package app.clickstream15

import com.eg.clickstream.schema_v5.Event

import com.google.gson.annotations.SerializedName

public data class RefreshSearchSelectedEvent(
    @SerializedName("event") public var event: ClickstreamEvent,
) : Event {
    override fun toString(): String = "RefreshSearchSelected(event=" + event + ")"

    companion object
}
