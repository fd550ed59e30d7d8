/*
 * Header of the add-to-collection presented event, carrying its type, name, version and tenant.
 * Gson writes each under a snake_case key, and each defaults to a fixed string.
 */
package app.analytics.affiliate2

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")    val eventType: String = "Impression",
    @SerializedName("event_name")    val eventName: String = "affiliate_creator_add_to_collection.presented",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("tenant")        val tenant: String = "EGClickstream",
) {

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * The builder has no setters, so build() always returns the same values as the no-argument
     * constructor. These defaults and the constructor's must be changed together.
     */
    class Builder {
        private var eventType: String = "Impression"
        private var eventName: String = "affiliate_creator_add_to_collection.presented"
        private var eventVersion: String = "1.0.0"
        private var tenant: String = "EGClickstream"

        fun build() = Event(
            eventType,
            eventName,
            eventVersion,
            tenant
        )
    }
}
