/*
 * Wraps a ClickstreamEvent under the JSON key "event" as a schema Event.
 */
package tracking

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

public data class OnekeyMembersGetmoreSelected(
    @SerializedName("event")
    public var event: ClickstreamEvent,
) : Event {
    public companion object
}
