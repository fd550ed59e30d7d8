/*
 * Pairs a ClickstreamEvent with an Experience under the Gson keys event and experience, exposing
 * the pair as a schema Event.
 */
package app.clickstream12

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UserAccountCommunicationsSelected(
        @field:SerializedName("event")
        var event: ClickstreamEvent,
        @field:SerializedName("experience")
        var experience: Experience,
) : Event {
    companion object
}
