/*
 * Describes an event header that Gson writes under snake_case keys, with a fixed default for every
 * field except actionLocation, which stays null until set.
 */
package clickstream5

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
  @SerializedName("event_type")
  val eventType: String = "Interaction",

  @SerializedName("event_name")
  val eventName: String = "user_account_communications_module.closed",

  @SerializedName("event_version")
  val eventVersion: String = "1.0.0",

  @SerializedName("action_location")
  var actionLocation: String? = null,

  @SerializedName("tenant")
  val tenant: String = "EGClickstream",

  ) {
  /**
   * Labels the output Event instead of the class name, so nested prints read as Event(...).
   */
  override fun toString(): String {
    return "Event(eventType=$eventType," +
        " eventName=$eventName," +
        " eventVersion=$eventVersion," +
        " actionLocation=$actionLocation," +
        " tenant=$tenant)"
  }

  companion object
}
