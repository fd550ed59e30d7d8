package app.onboarding.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both parts are var, so the header or experience can be replaced after construction.
 */
data class AppOnboardingUniversalLoginViewed(
    @c_2("event")
    var event: ClickstreamEventHeader,
    @c_2("experience")
    var experience: Experience2,
) : Event {
    companion object {
    }
}
