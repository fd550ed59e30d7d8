/*
 * Carries the event's type, name, version and tenant, each with a default and written by Gson
 * under snake_case keys; newBuilder returns a builder holding the same defaults, and build copies
 * all four into a new Event.
 */
package app.clickstream.affiliate2

import com.google.gson.annotations.SerializedName

public data class Event public constructor(
  @field:SerializedName(value = "event_type")
  public val eventType: String = "Interaction",
  @field:SerializedName(value = "event_name")
  public val eventName: String = "affiliate_sign_in_cancel.selected",
  @field:SerializedName(value = "event_version")
  public val eventVersion: String = "1.0.0",
  @field:SerializedName(value = "tenant")
  public val tenant: String = ""
) {
  /**
   * Its defaults repeat the constructor's, so changing one without the other makes builder output
   * differ from Event().
   */
  public class EventDetailsBuilder {
    public var eventType: String = "Interaction"

    public var eventName: String = "affiliate_sign_in_cancel.selected"

    public var eventVersion: String = "1.0.0"

    public var tenant: String = ""

    public fun build(): Event = Event(eventType = eventType, eventName = eventName,
        eventVersion = eventVersion, tenant = tenant)
  }

  public companion object {
    @JvmStatic
    public fun newBuilder(): EventDetailsBuilder = EventDetailsBuilder()
  }
}
