/*
 * Carries an event's type, name and version under snake_case JSON keys, each defaulting to the
 * affiliate toolbar success values.
 */
package affiliate.toolbar

import com.google.gson.annotations.SerializedName

data class EventIdentity(
    @SerializedName("event_type")
    val eventType: String = "Outcome",
    @SerializedName("event_name")
    val eventName: String = "affiliate_toolbar.succeeded",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0"
) {
    // Reports the schema name "Event" instead of the class name.
    override fun toString() = "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    /**
     * The builder repeats the constructor defaults by hand, so changing one set without the other
     * makes builder().build() and EventIdentity() disagree.
     */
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
