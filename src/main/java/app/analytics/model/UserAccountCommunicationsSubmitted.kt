package app.analytics.model

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * User Account - Communications Submission analytics event
 */

data class UserAccountCommunicationsSubmitted(
    @field:c_2("event") var event: ClickstreamEvent,
    @field:c_2("experience") var experience: Experience2,
) : Event {

    /**
     * Empty, but lets extension functions be declared on Companion.
     */
    companion object
}
