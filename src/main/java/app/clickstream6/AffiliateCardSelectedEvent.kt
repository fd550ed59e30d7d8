/*
 * Models a clickstream event that Gson writes as an object with "event" and "experience" keys, as
 * the schema's Event type. Callers get a Builder from create with both parts, may reassign them,
 * then build.
 */
package app.clickstream6

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AffiliateCardSelectedEvent(
  @SerializedName("event")
  var event: EventHeader,
  @SerializedName("experience")
  var experience: Experience2,
) : Event {
  override fun toString(): String =
      "AffiliateTravelerShopCollectionCardSelected(event=${this.event}, experience=${this.experience})"

  class Builder(var event: EventHeader, var experience: Experience2) {
    /**
     * Each build copies the Builder's current values into a new event.
     */
    fun build(): AffiliateCardSelectedEvent = AffiliateCardSelectedEvent(
        event = this.event, experience = this.experience
    )
  }

  companion object {
    @JvmStatic
    fun create(event: EventHeader, experience: Experience2): Builder = Builder(event,
        experience)
  }
}
