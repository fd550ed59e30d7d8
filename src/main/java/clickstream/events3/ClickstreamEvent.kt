/*
 * Header of a clickstream record; Gson writes each field under its snake_case name. Defaults
 * describe a quick-preview page view at version 1.1.0. actionLocation is the only mutable field
 * and stays null unless set.
 */
package clickstream.events3

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
  @SerializedName("event_type")
  val eventType: String = "Page View",
  @SerializedName("event_name")
  val eventName: String = "quick_preview.viewed",
  @SerializedName("event_version")
  val eventVersion: String = "1.1.0",
  @SerializedName("action_location")
  var actionLocation: String? = null,
  @SerializedName("tenant")
  val tenant: String = "EGClickstream",
) {
  companion object {}

  /**
   * Prints "Event(" as the label, not the class name.
   */
  override fun toString(): String =
    "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, " +
      "actionLocation=$actionLocation, tenant=$tenant)"
}
