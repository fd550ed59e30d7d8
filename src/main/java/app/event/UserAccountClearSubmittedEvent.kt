package app.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

data class UserAccountClearSubmittedEvent(
    @field:c_2("event")
    var event: EventHeader,
) : Event {
    /**
     * The printed label drops the Event suffix of the class name.
     */
    override fun toString(): String = "UserAccountClearSubmitted(event=$event)"

    companion object
}
