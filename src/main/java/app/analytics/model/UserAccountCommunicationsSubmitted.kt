/*
 * Pairs a ClickstreamEvent with the page it came from as an Event that Gson writes under event and
 * experience.
 */
package app.analytics.model

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * User Account - Communications Submission analytics event
 */

data class UserAccountCommunicationsSubmitted(
    @field:SerializedName("event") var event: ClickstreamEvent,
    @field:SerializedName("experience") var experience: Experience2,
) : Event {

    companion object
}
