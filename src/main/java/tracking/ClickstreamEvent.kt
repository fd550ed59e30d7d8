/*
 * Serializable event descriptor whose defaults describe one interaction event, written to JSON
 * under snake_case keys set by SerializedName.
 */
package tracking

import com.google.gson.annotations.SerializedName

public data class ClickstreamEvent(
    @SerializedName("event_type")
    public val eventType: String = "Interaction",
    @SerializedName("event_name")
    public val eventName: String = "onekey_members_getmore.selected",
    @SerializedName("event_version")
    public val eventVersion: String = "1.0.0",
) {
    /**
     * Labels the output "Event" instead of the class name that the generated data-class toString
     * would use.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    public companion object
}
