package app.tracking.events

/**
 * Base event information
 *
 * @param eventType The category to which the event belongs
 * @param eventCategory The event specific category
 * @param eventName The name of the event
 * @param eventVersion Version of the Event
 * @param actionLocation The location of an action
 * @param tenant The source system/site that the event pertains to
 */
public data class Event(
    @com.google.gson.annotations.SerializedName("event_type")
    val eventType: String = "Interaction",
    @com.google.gson.annotations.SerializedName("event_category")
    var eventCategory: String? = null,
    @com.google.gson.annotations.SerializedName("event_name")
    val eventName: String = "cheaper_dates_module_info.selected",
    @com.google.gson.annotations.SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @com.google.gson.annotations.SerializedName("action_location")
    var actionLocation: String? = null,
    @com.google.gson.annotations.SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {

    public companion object EventFactory {
        @JvmStatic
        public fun newBuilder(): EventBuilder = EventBuilder()
    }

    /**
     * Defaults match the constructor's, so build() with no setters gives an object equal to
     * Event().
     */
    public class EventBuilder {
        var eventType: String = "Interaction"
        var eventCategory: String? = null
        var eventName: String = "cheaper_dates_module_info.selected"
        var eventVersion: String = "1.0.0"
        var actionLocation: String? = null
        var tenant: String = "EGClickstream"

        /**
         * Returns this builder via apply so calls can be chained; passing null clears the field.
         */
        public fun withActionLocation(actionLocation: String?): EventBuilder = apply {
            this.actionLocation = actionLocation
        }

        public fun withEventCategory(eventCategory: String?): EventBuilder = apply {
            this.eventCategory = eventCategory
        }

        /**
         * Arguments are positional and must follow the constructor's parameter order.
         */
        public fun build(): Event =
            Event(eventType, eventCategory, eventName, eventVersion, actionLocation, tenant)
    }
}
