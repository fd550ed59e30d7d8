/*
 * Gson-serializable event header whose defaults describe an Interaction event named
 * bags_unavailable.selected at version 1.0.0. Only eventCategory is left for the caller to fill
 * in.
 */
package app.analytics.clickstream

import com.google.gson.annotations.SerializedName

data class Event(@SerializedName("event_type")
                 val eventType: String = EVENT_TYPE_VALUE,
                 @SerializedName("event_category")
                 var eventCategory : String? = null,
                 @SerializedName("event_name")
                 val eventName: String = "bags_unavailable.selected",
                 @SerializedName("event_version")
                 val eventVersion: String = EVENT_VERSION_VALUE,
                 @SerializedName("tenant")
                 val tenant: String = "EGClickstream") {

    /**
     * These constants are private, so they are used only as constructor defaults. Callers can
     * still pass other eventType or eventVersion values.
     */
    companion object {
        private const val EVENT_TYPE_VALUE = "Interaction"
        private const val EVENT_VERSION_VALUE = "1.0.0"
    }
}
