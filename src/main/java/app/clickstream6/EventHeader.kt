/*
 * Holds the event header that Gson writes under event_type, event_name, event_version and tenant,
 * each with a fixed default. The Builder from builder() starts from the same values, and callers
 * may overwrite any field before build.
 */
package app.clickstream6

import com.google.gson.annotations.SerializedName

data class EventHeader(
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_name")
  val eventName: String = "affiliate_traveler_shop_collection_card.selected",
  @SerializedName("event_version")
  val eventVersion: String = "1.0.0",
  @SerializedName("tenant")
  val tenant: String = "EGClickstream",
) {
  override fun toString(): String =
      "Event(eventType=${this.eventType}, eventName=${this.eventName}, eventVersion=${this.eventVersion}, tenant=${this.tenant})"

  /**
   * The Builder repeats the constructor defaults, so a change to one set must also be made to the
   * other. Otherwise headers made by build and headers made by the constructor would differ.
   */
  class Builder {
    var eventType: String = "Interaction"

    var eventName: String = "affiliate_traveler_shop_collection_card.selected"

    var eventVersion: String = "1.0.0"

    var tenant: String = "EGClickstream"

    fun build(): EventHeader = EventHeader(eventType = this.eventType, eventName = this.eventName,
        eventVersion = this.eventVersion, tenant = this.tenant)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
