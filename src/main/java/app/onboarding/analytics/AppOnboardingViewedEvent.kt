/*
 * Serializes onboarding event metadata as a clickstream event, with Gson writing it under the JSON
 * key "event".
 */
package app.onboarding.analytics

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AppOnboardingViewedEvent(
    @SerializedName("event")
    var event: EventData
) : Event {
    override fun toString(): String = "AppOnboardingViewed(event=$event)"

    companion object
}
