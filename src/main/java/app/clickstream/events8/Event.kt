package app.clickstream.events8

import com.google.gson.annotations.SerializedName as c_2

/**
 * The type, name, version and tenant default to fixed values; category, location, reason and
 * producer stay null unless set.
 */
public data class Event(
  @c_2("event_type")
  public val eventType: String = "Interaction",
  @c_2("event_category")
  public var eventCategory: String? = null,
  @c_2("event_name")
  public val eventName: String = "image_gallery_toggle.selected",
  @c_2("event_version")
  public val eventVersion: String = "1.2.1",
  @c_2("action_location")
  public var actionLocation: String? = null,
  @c_2("action_reason")
  public var actionReason: String? = null,
  @c_2("event_producer")
  public var eventProducer: String? = null,
  @c_2("tenant")
  public val tenant: String = "EGClickstream",
) {
  public companion object
}
