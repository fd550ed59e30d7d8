package clickstream.report

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so ClickstreamEvent() describes an Interaction event named
 * report.submitted.
 */
data class ClickstreamEvent(
  @c_2("event_type")

  val eventType: String = "Interaction",
  @c_2("event_name")

  val eventName: String = "report.submitted",
  @c_2("event_version")

  val eventVersion: String = "1.0.0",
  @c_2("tenant")

  val tenant: String = "EGClickstream",
) {
  override fun toString(): String =
    "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

  companion object
}
