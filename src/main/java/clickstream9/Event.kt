/*
 * Holds an event header that Gson writes under snake_case keys; every field has a default, so
 * Event() fills all four.
 */
package clickstream9

import com.google.gson.annotations.SerializedName

data class Event(
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_name")
  val eventName: String = "video_favourite.selected",
  @SerializedName("event_version")
  val eventVersion: String = "1.1.0",
  @SerializedName("tenant")
  val tenant: String = "EGClickstream",
) {
  companion object
}
