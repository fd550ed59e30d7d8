/*
 * Wraps an EventPayload under the JSON key "event" so that it satisfies the clickstream Event
 * interface. Equality and hashing depend entirely on the wrapped payload.
 */
package app.analytics5

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class UserAccountSettingsViewedEvent(
    @SerializedName("event")
    var event: EventPayload,
) : Event {
    companion object {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAccountSettingsViewedEvent) return false
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toString(): String {
        return "UserAccountSettingsViewed(event=$event)"
    }

}
