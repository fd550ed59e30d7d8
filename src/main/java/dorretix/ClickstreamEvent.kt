/*
 * Models one clickstream event as four string fields, each written by Gson under the snake_case
 * key in its annotation. The constructor defaults fill any field left unset, and equals, hashCode
 * and toString all read the same four fields, so the three stay consistent.
 */
package dorretix

import com.google.gson.annotations.SerializedName

class ClickstreamEvent(
  @SerializedName("event_type")
  val eventType: String = "Impression",
  @SerializedName("event_name")
  val eventName: String = "user_account_profile.viewed",
  @SerializedName("event_version")
  val eventVersion: String = "1.2.1",
  @SerializedName("tenant")
  val tenant: String = ""
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClickstreamEvent) return false

    if (eventType != other.eventType) return false
    if (eventName != other.eventName) return false
    if (eventVersion != other.eventVersion) return false
    if (tenant != other.tenant) return false

    return true
  }

  /**
   * Folds the fields in the same order equals compares them, multiplying by 31 at each step, so
   * equal events always hash alike.
   */
  override fun hashCode(): Int {
    var result = eventType.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + eventVersion.hashCode()
    result = 31 * result + tenant.hashCode()
    return result
  }

  /**
   * The label reads "Event(" rather than the class name, and UserAccountProfileViewed.toString
   * embeds this text.
   */
  override fun toString(): String {
    return "Event(" +
      "eventType=$eventType, " +
      "eventName=$eventName, " +
      "eventVersion=$eventVersion, " +
      "tenant=$tenant" +
      ")"
  }

  companion object
}
