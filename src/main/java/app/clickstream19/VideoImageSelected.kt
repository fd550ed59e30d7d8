/*
 * Pairs the generic clickstream event data with its page experience, as an Event written under
 * Gson keys "event" and "experience".
 */
package app.clickstream19

import com.eg.clickstream.schema_v5.Event

data class VideoImageSelected(
  @field:com.google.gson.annotations.SerializedName("event")
  var event: ClickstreamEvent,

  @field:com.google.gson.annotations.SerializedName("experience")
  var experience: Experience2
) : Event {
  companion object
}
