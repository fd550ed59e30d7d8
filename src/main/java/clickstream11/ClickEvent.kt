package clickstream11

/**
 * The val fields keep fixed defaults and cannot change after construction. Only the var fields are
 * mutable.
 */
data class ClickEvent (
    @qo3.c_2("event_type")
    val eventType: String = "Interaction",

    @qo3.c_2("event_category")
    var eventCategory: String? = null,

    @qo3.c_2("event_name")
    val eventName: String = "destination.selected",

    @qo3.c_2("event_version")
    val eventVersion: String = "2.8.0",

    @qo3.c_2("action_location")
    var actionLocation: String? = null,

    @qo3.c_2("action_reason")
    var actionReason: String? = null,

    @qo3.c_2("event_producer")
    var eventProducer: String? = null,

    @qo3.c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Prints "Event(" rather than the class name, so logged output reads as Event.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
