/*
 * Holds the fixed header of one clickstream event, and Gson writes each field under its snake_case
 * key; every field has a default, and the nested builder starts from the same defaults so Java
 * callers can override fields one at a time.
 */
package clickstream.selfprofile

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

public data class Event (
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_name")
  val eventName: String = "self_public_profile_connections.selected",
  @SerializedName("event_version")
  val eventVersion: String = "1.0.0",
  @SerializedName("tenant")
  val tenant: String = "ExampleTenant",
) {
  public companion object {
    @JvmStatic
    public fun builder(): ClickstreamEventBuilder = ClickstreamEventBuilder()
  }

  public class ClickstreamEventBuilder {
    public var eventType: String = "Interaction"

    public var eventName: String = "self_public_profile_connections.selected"

    public var eventVersion: String = "1.0.0"

    public var tenant: String = "ExampleTenant"

    /**
     * Each call makes a new Event from the builder's current values, so changing the builder later
     * leaves events already built unchanged.
     */
    public fun build(): Event = Event(
      eventType = eventType,
      eventName = eventName,
      eventVersion = eventVersion,
      tenant = tenant,
    )
  }
}
