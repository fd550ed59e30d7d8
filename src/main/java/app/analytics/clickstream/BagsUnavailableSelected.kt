package app.analytics.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs an Event with the Experience it occurred in; both are required.
 */
data class BagsUnavailableSelected(@c_2("event")
                                   var event: Event,
                                   @c_2("experience")
                                   var experience: Experience) : com.eg.clickstream.schema_v5.Event {
    companion object
}
