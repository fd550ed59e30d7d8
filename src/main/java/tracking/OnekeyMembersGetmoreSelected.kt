package tracking

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Event is a var, so reassigning it changes equals and hashCode.
 */
public data class OnekeyMembersGetmoreSelected(
    @c_2("event")
    public var event: ClickstreamEvent,
) : Event {
    public companion object
}
