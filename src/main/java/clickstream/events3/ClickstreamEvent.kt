package clickstream.events3

import com.google.gson.annotations.SerializedName as c_2

/**
 * The defaults describe a quick_preview.viewed page view. Only actionLocation can be changed
 * later.
 */
data class ClickstreamEvent(
  @c_2("event_type")
  val eventType: String = "Page View",
  @c_2("event_name")
  val eventName: String = "quick_preview.viewed",
  @c_2("event_version")
  val eventVersion: String = "1.1.0",
  @c_2("action_location")
  var actionLocation: String? = null,
  @c_2("tenant")
  val tenant: String = "EGClickstream",
) {
  companion object {}

  /**
   * Prints as Event(...) rather than the class name, with fields in constructor order.
   */
  override fun toString(): String =
    "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, " +
      "actionLocation=$actionLocation, tenant=$tenant)"
}
