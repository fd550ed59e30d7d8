/*
 * Groups the event, identifiers and experience blocks into one payload that implements the
 * schema's Event type. Gson serializes it under the keys event, identifiers and experience.
 */
package clickstream.modal

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class FeeInclusiveReassuranceModalClosed(
  @SerializedName("event")
  var event: ClickstreamEvent,
  @SerializedName("identifiers")
  var identifiers: Identifiers2,
  @SerializedName("experience")
  var experience: Experience2
) : Event {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeeInclusiveReassuranceModalClosed) return false
    if (event != other.event) return false
    if (identifiers != other.identifiers) return false
    if (experience != other.experience) return false
    return true
  }

  /**
   * Combines the three nested hashes with multiplier 31. The nested fields are mutable, so a
   * payload changed after use as a hash key will not be found again.
   */
  override fun hashCode(): Int {
    var result = event.hashCode()
    result = result * 31 + identifiers.hashCode()
    result = result * 31 + experience.hashCode()
    return result
  }

  override fun toString(): String {
    return "FeeInclusiveReassuranceModalClosed(event=$event, identifiers=$identifiers, experience=$experience)"
  }

  companion object
}
