package affiliate.toolbar

import com.google.gson.annotations.SerializedName as c_2

/**
 * The defaults mark this as version 1.0.0 of the Outcome event affiliate_toolbar.succeeded. The
 * Builder repeats these values, so change both together.
 */
data class EventIdentity(
    @c_2("event_type")
    val eventType: String = "Outcome",
    @c_2("event_name")
    val eventName: String = "affiliate_toolbar.succeeded",
    @c_2("event_version")
    val eventVersion: String = "1.0.0"
) {
    // Reports the schema name "Event" instead of the class name.
    override fun toString() = "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    class Builder{
        var eventType : String = "Outcome"
        var eventName: String = "affiliate_toolbar.succeeded"
        var eventVersion: String = "1.0.0"
        fun build() = EventIdentity(eventType, eventName, eventVersion)
    }
    companion object  {
        @JvmStatic
        fun builder() = Builder()
    }
}
