/*
 * Wraps EventMetadata under the Gson key event as an Event for a successful sign-up.
 */
package events.signup

import com.eg.clickstream.schema_v4.Event
import com.google.gson.annotations.SerializedName

data class SignUpSucceededEvent(
    @SerializedName("event")
    var event: EventMetadata,
) : Event {
    override fun toString(): String = "SignUpSucceeded(event=$event)"

    companion object
}
