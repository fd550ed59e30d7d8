/*
 * Combines the event header and page experience into one schema Event for Gson serialization.
 */
package app.clickstream7

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class VideoPlaySelected(
  @SerializedName("event")
  var event: ClickstreamEvent,
  @SerializedName("experience")
  var experience: Experience,
  ) : Event {
    companion object
}
