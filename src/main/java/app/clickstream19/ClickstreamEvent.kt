package app.clickstream19

/**
 * The generic event information for the clickstream event like global event type or version and name.
 */
data class ClickstreamEvent(
  @field:com.google.gson.annotations.SerializedName("event_type")
  val eventType: String = "Interaction",

  @field:com.google.gson.annotations.SerializedName("event_name")
  val eventName: String = "video_image.selected",

  @field:com.google.gson.annotations.SerializedName("event_version")
  val eventVersion: String = "1.1.0",

  @field:com.google.gson.annotations.SerializedName("tenant")
  val tenant: String = "EGClickstream"
) {
  // Printed under the label "Event".
  override fun toString(): String =
    "Event(eventType=" + eventType + ", eventName=" + eventName + ", eventVersion=" + eventVersion +
      ", tenant=" + tenant + ")"

  /**
   * Every field has a default, so ClickstreamEvent() describes the "video_image.selected"
   * Interaction event, version "1.1.0".
   */
  companion object
}
