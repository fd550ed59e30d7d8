/*
 * Clickstream event combining a header and a page experience, which Gson writes under the keys
 * event and experience.
 */
package app.onboarding.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AppOnboardingUniversalLoginViewed(
    @SerializedName("event")
    var event: ClickstreamEventHeader,
    @SerializedName("experience")
    var experience: Experience2,
) : Event {
    companion object {
    }
}
