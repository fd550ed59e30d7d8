package clickstream4

import com.eg.clickstream.schema_v5.Event as SchemaEvent
import com.google.gson.annotations.SerializedName

/** The clickstream event that a communications preference update failed, on its page. */
data class UserAccountCommunicationsFailed(
    @SerializedName("event") var event: ClickstreamEvent,
    @SerializedName("experience") var experience: Experience,
) : SchemaEvent

/** The identity of [UserAccountCommunicationsFailed]: an outcome, under the given tenant. */
data class ClickstreamEvent(
    @SerializedName("event_type") val eventType: String = "Outcome",
    @SerializedName("event_name") val eventName: String = "user_account_communications.failed",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream",
)
