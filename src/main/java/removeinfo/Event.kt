package removeinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields of a clickstream event.
 */
data class Event (

    @c_2( "event_type")
    val eventType: String = "Impression",

    @c_2( "event_category")
    var eventCategory: String? = null,

    @c_2( "event_name")
    val eventName: String = "remove_info.presented",

    @c_2( "event_version")
    val eventVersion: String = "1.0.0",

    @c_2( "action_location")
    var actionLocation: String? = null,

    @c_2( "action_reason")
    var actionReason: String? = null,

    @c_2( "event_producer")
    var eventProducer: String? = null,

    @c_2( "tenant")
    val tenant: String = "EGClickstream"

) {
    /**
     * An empty companion lets callers declare extension functions on Event.Companion. Without
     * overrides, the defaults describe a remove_info.presented impression.
     */
    companion object

}
