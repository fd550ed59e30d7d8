/*
 * Wraps an EventHeader, which Gson nests under the JSON key event, as a schema Event.
 */
package app.clickstream.resendcode

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ResendCodeFailedEvent (

    @SerializedName("event")
    var event: EventHeader

) : Event {
    override fun toString(): String = "ResendCodeFailed(event=$event)"

    companion object {}
}
