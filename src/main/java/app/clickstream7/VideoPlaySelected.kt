package app.clickstream7

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both parts must be given at construction, and each stays reassignable afterwards.
 */
data class VideoPlaySelected(
  @c_2("event")
  var event: ClickstreamEvent,
  @c_2("experience")
  var experience: Experience,
  ) : Event {
    companion object
}
