/*
 * Gson-mapped clickstream event whose properties serialize under snake_case keys. Type, name,
 * version and tenant default to fixed strings and are read-only, while category, location, reason
 * and producer start null and can be set after construction.
 */
package app.clickstream.events8

import com.google.gson.annotations.SerializedName

public data class Event(
  @SerializedName("event_type")
  public val eventType: String = "Interaction",
  @SerializedName("event_category")
  public var eventCategory: String? = null,
  @SerializedName("event_name")
  public val eventName: String = "image_gallery_toggle.selected",
  @SerializedName("event_version")
  public val eventVersion: String = "1.2.1",
  @SerializedName("action_location")
  public var actionLocation: String? = null,
  @SerializedName("action_reason")
  public var actionReason: String? = null,
  @SerializedName("event_producer")
  public var eventProducer: String? = null,
  @SerializedName("tenant")
  public val tenant: String = "EGClickstream",
) {
  public companion object
}
