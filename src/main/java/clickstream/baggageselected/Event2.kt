package clickstream.baggageselected

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field except eventCategory defaults to a fixed value that identifies this interaction
 * event.
 */
data class Event(
  @c_2("event_type")
  val eventType: String = "Interaction",
  @c_2("event_category")
  var eventCategory: String? = null,
  @c_2("event_name")
  val eventName: String = "baggage_information.selected",
  @c_2("event_version")
  val eventVersion: String = "1.3.1",
  @c_2("tenant")
  val tenant: String = "EGClickstream"
) {
  companion object
}
