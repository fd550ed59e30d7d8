/*
 * Gson-mapped header for one event; JSON keys come from @SerializedName, and every field has a
 * default except the nullable category.
 */
package app.clickstream25

import com.google.gson.annotations.SerializedName

data class Event (
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_category")
  var eventCategory: String? = null,
  @SerializedName("event_name")
  val eventName: String = "search_location.closed",
  @SerializedName("event_version")
  val eventVersion: String = "1.5.0",
  @SerializedName("tenant")
  val tenant: String = "EGClickstream") {
  companion object
}
