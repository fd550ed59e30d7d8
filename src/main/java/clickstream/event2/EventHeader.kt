/*
 * Supplies the header that tags a clickstream event with its type, name, version and tenant, every
 * field defaulting to the card-selected values. The fields are private, so only toString() and
 * reflection-based Gson serialization read them.
 */
package clickstream.event2

import com.google.gson.annotations.SerializedName

data class EventHeader(
  @SerializedName("event_type")
  private val eventType: String = "Interaction",
  @SerializedName("event_name")
  private val eventName: String = "affiliate_traveler_shop_current_picks_card.selected",
  @SerializedName("event_version")
  private val eventVersion: String = "1.0.0",
  @SerializedName("tenant")
  private val tenant: String = "EGClickstream"
) {
  override fun toString() =
    "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

  companion object {
    @JvmStatic
    fun create() = EventHeaderBuilder()
  }

  /**
   * Its fields are private and have no setters, so build() always gives the same header as
   * EventHeader().
   */
  class EventHeaderBuilder {
    private var eventType: String = "Interaction"
    private var eventName: String = "affiliate_traveler_shop_current_picks_card.selected"
    private var eventVersion: String = "1.0.0"
    private var tenant: String = "EGClickstream"

    fun build() = EventHeader(eventType, eventName, eventVersion, tenant)
  }
}
