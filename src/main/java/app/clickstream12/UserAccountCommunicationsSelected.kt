package app.clickstream12

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both event and experience are required, and both can be replaced later.
 */
data class UserAccountCommunicationsSelected(
        @field:c_2("event")
        var event: ClickstreamEvent,
        @field:c_2("experience")
        var experience: Experience,
) : Event {
    companion object
}
