/*
 * Holds the event part of a clickstream record, with Gson keys in snake case. Type, name, version
 * and tenant are read-only and default to an Impression named
 * onekey_credit_card_no_fees.presented, version 1.8.0, tenant EGClickstream. Category, location,
 * reason and producer are mutable and stay null until a caller sets them.
 */
package clickstream.onekey2

import com.google.gson.annotations.SerializedName

data class ClickEvent(
    @SerializedName("event_type")
    val eventType: String = "Impression",

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String =
        "onekey_credit_card_no_fees.presented",

    @SerializedName("event_version")
    val eventVersion: String = "1.8.0",

    @SerializedName("action_location")
    var actionLocation: String? = null,

    @SerializedName("action_reason")
    var actionReason: String? = null,

    @SerializedName("event_producer")
    var eventProducer: String? = null,

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    // Printed under the schema name "Event".
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, " +
            "eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
