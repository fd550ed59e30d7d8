/*
 * Pairs an Event with an Experience as one schema_v5 Event, keyed event and experience.
 */
package clickstream9

import com.google.gson.annotations.SerializedName

data class VideoFavouriteSelected(
  @SerializedName("event")
  var event: Event,
  @SerializedName("experience")
  var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
  companion object
}
