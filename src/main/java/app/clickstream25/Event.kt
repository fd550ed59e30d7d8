package app.clickstream25

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe a search_location.closed interaction; only eventCategory is mutable and starts
 * null.
 */
data class Event (
  @c_2("event_type")
  val eventType: String = "Interaction",
  @c_2("event_category")
  var eventCategory: String? = null,
  @c_2("event_name")
  val eventName: String = "search_location.closed",
  @c_2("event_version")
  val eventVersion: String = "1.5.0",
  @c_2("tenant")
  val tenant: String = "EGClickstream") {
  companion object
}
