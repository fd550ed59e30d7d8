/*
 * Holds the header that gson writes as event_type, event_name, event_version and tenant. Each
 * field defaults to the values for the affiliate creator add-to-collection selected interaction.
 * builder() starts from those same defaults, and build() copies them into a new header. toString
 * is overridden so that string output reads "Event(...)" rather than the class name.
 */
package clickstream.affiliate3

import com.google.gson.annotations.SerializedName

/** EventHeader data class */
data class EventHeader(
  @SerializedName("event_type") val eventType: String = "Interaction",
  @SerializedName("event_name") val eventName: String = "affiliate_creator_add_to_collection.selected",
  @SerializedName("event_version") val eventVersion: String = "1.0.0",
  @SerializedName("tenant") val tenant: String = "EGClickstream",
) {
  /**
   * Builder for EventHeader
   * @see EventHeader
   */
  class Builder(
    private var eventType: String = "Interaction",
    private var eventName: String = "affiliate_creator_add_to_collection.selected",
    private var eventVersion: String = "1.0.0",
    private var tenant: String = "EGClickstream",
  ) {

    fun build() = EventHeader(
      eventType = eventType,
      eventName = eventName,
      eventVersion = eventVersion,
      tenant = tenant,
    )
  }

  /** String form uses the schema name "Event". */
  override fun toString(): String =
    "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

  companion object {
    /** EventHeader Builder */
    @JvmStatic
    fun builder() =
      Builder()

  }
}
