/*
 * Event block of the baggage information selection payload, where type, name, version and tenant
 * default to fixed values and only the category starts null.
 */
package clickstream.baggageselected

import com.google.gson.annotations.SerializedName

data class Event(
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_category")
  var eventCategory: String? = null,
  @SerializedName("event_name")
  val eventName: String = "baggage_information.selected",
  @SerializedName("event_version")
  val eventVersion: String = "1.3.1",
  @SerializedName("tenant")
  val tenant: String = "EGClickstream"
) {
  companion object
}
