package clickstream9

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both parts are required; no default Event is built here.
 */
data class VideoFavouriteSelected(
  @c_2("event")
  var event: Event,
  @c_2("experience")
  var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
  companion object
}
