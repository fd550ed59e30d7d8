/*
 * Wraps one ClickstreamEvent as a schema_v5 Event, serialized under the key "event". Equality and
 * hashing delegate wholly to it, so reassigning the mutable event changes both.
 */
package dorretix

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class UserAccountProfileViewed(
  @SerializedName("event")
  var event: ClickstreamEvent
) : Event {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserAccountProfileViewed) return false

    if (event != other.event) return false

    return true
  }

  override fun hashCode(): Int {
    return event.hashCode()
  }

  override fun toString(): String {
    return "UserAccountProfileViewed(" +
      "event=$event" +
      ")"
  }

  companion object
}
