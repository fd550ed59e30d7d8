/*
 * Gson model of event metadata, where the fixed type, name, version and tenant are vals with
 * defaults while the optional descriptive fields stay mutable.
 */
package clickstream8

import com.google.gson.annotations.SerializedName

/**
 * The defaults describe an Impression of destination_list.presented at version 2.8.0; callers can
 * still pass other values, since these are only constructor defaults.
 */
public data class EventData(
  @SerializedName(value = "event_type")
  public val eventType: String = "Impression",
  @SerializedName(value = "event_category")
  public var eventCategory: String? = null,
  @SerializedName(value = "event_name")
  public val eventName: String = "destination_list.presented",
  @SerializedName(value = "event_version")
  public val eventVersion: String = "2.8.0",
  @SerializedName(value = "action_location")
  public var actionLocation: String? = null,
  @SerializedName(value = "action_reason")
  public var actionReason: String? = null,
  @SerializedName(value = "event_producer")
  public var eventProducer: String? = null,
  @SerializedName(value = "tenant")
  public val tenant: String = "EGClickstream"
) {
  // Reports the schema's type name rather than the Kotlin class name.
  override fun toString(): String =
    "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

  public companion object
}
