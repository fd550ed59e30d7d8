/*
 * Event metadata for a clickstream record; every field has a default, and Gson writes each one
 * under the snake_case key named in its annotation.
 */
package clickstream.report

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
  @SerializedName("event_type")

  val eventType: String = "Interaction",
  @SerializedName("event_name")

  val eventName: String = "report.submitted",
  @SerializedName("event_version")

  val eventVersion: String = "1.0.0",
  @SerializedName("tenant")

  val tenant: String = "EGClickstream",
) {
  /**
   * Labels the output Event rather than with the class name.
   */
  override fun toString(): String =
    "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

  companion object
}
