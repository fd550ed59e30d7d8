package app.clickstream.events5

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults fix type, name, version and tenant as vals that cannot change later; the nullable vars
 * may be filled after construction.
 */
data class Event(
  @c_2("event_type") val eventType: String = "Impression",
  @c_2("event_category") var eventCategory: String? = null,
  @c_2("event_name") val eventName: String = "help_article.presented",
  @c_2("event_version") val eventVersion: String = "2.2.0",
  @c_2("action_location") var actionLocation: String? = null,
  @c_2("action_reason") var actionReason: String? = null,
  @c_2("event_producer") var eventProducer: String? = null,
  @c_2("tenant") val tenant: String = "EGClickstream"
) {
  companion object
}
