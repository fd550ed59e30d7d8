/*
 * Holds a card-selected clickstream event as an event header plus an experience, both serialized
 * by Gson under the keys shown; create() returns a builder whose build() makes the event.
 */
package clickstream.event2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class CardSelectedEvent(
  @SerializedName("event")
  var event: EventHeader,
  @SerializedName("experience")
  var experience: Experience2
) : Event {
  override fun toString() =
    "AffiliateTravelerShopCurrentPicksCardSelected(event=$event, experience=$experience)"

  companion object {
    @JvmStatic
    fun create(event: EventHeader, experience: Experience2) =
      CardSelectedEventBuilder(event, experience)
  }

  class CardSelectedEventBuilder(var event: EventHeader, var experience: Experience2) {
    fun build() = CardSelectedEvent(event, experience)
  }
}
