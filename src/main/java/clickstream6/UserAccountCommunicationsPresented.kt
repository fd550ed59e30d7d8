package clickstream6

import com.eg.clickstream.schema_v5.Event as SchemaEvent
import com.google.gson.annotations.SerializedName

/** The clickstream event that the communications preferences prompt was shown, on its page. */
data class UserAccountCommunicationsPresented(
    @SerializedName("event") var event: ClickstreamEvent,
    @SerializedName("experience") var experience: Experience2,
) : SchemaEvent

/** The identity of [UserAccountCommunicationsPresented]: an impression, under the given tenant. */
data class ClickstreamEvent(
    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_name") val eventName: String = "user_account_communications.presented",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream",
)

/** The page that [UserAccountCommunicationsPresented] happened on. */
data class Experience2(@SerializedName("page_name") var pageName: String)
