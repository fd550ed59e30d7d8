/*
 * Gson data model for the header of a click-stream event; the val fields carry defaults, so an
 * Event() built with no arguments already describes an impression of a presented help article.
 */
package app.clickstream.events5

import com.google.gson.annotations.SerializedName

data class Event(
  @SerializedName("event_type") val eventType: String = "Impression",
  @SerializedName("event_category") var eventCategory: String? = null,
  @SerializedName("event_name") val eventName: String = "help_article.presented",
  @SerializedName("event_version") val eventVersion: String = "2.2.0",
  @SerializedName("action_location") var actionLocation: String? = null,
  @SerializedName("action_reason") var actionReason: String? = null,
  @SerializedName("event_producer") var eventProducer: String? = null,
  @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
  companion object
}
