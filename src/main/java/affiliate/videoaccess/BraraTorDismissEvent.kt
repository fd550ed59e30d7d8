/*
 * Pairs a ClickstreamEvent with an Experience as one analytics event that implements Event, and
 * Gson writes them under the keys "event" and "experience". Callers can construct it directly or
 * use create(...).build(), which passes both values through unchanged.
 */
package affiliate.videoaccess

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class BraraTorDismissEvent(
  @SerializedName("event")
  var event: ClickstreamEvent,
  @SerializedName("experience")
  var experience: Experience,
) : Event {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BraraTorDismissEvent) return false

    // Equality needs both parts to match, and hashCode combines the same two fields, so the two
    // methods agree.
    if (event != other.event) return false
    if (experience != other.experience) return false

    return true
  }

  override fun hashCode(): Int {
    var result = event.hashCode()
    result = 31 * result + experience.hashCode()
    return result
  }

  override fun toString(): String {
    return "BraraTorUploadVideoAccessDismissSelected(event=$event, experience=$experience)"
  }

  companion object {
    @JvmStatic
    fun create(event: ClickstreamEvent, experience: Experience): Builder {
      return Builder(event, experience)
    }
  }

  /**
   * The builder's fields are internal, so code outside this module can only build with the values
   * given to create.
   */
  class Builder {
    internal var event: ClickstreamEvent
    internal var experience: Experience

    internal constructor(event: ClickstreamEvent, experience: Experience) {
      this.event = event
      this.experience = experience
    }

    fun build(): BraraTorDismissEvent {
      return BraraTorDismissEvent(
        event,
        experience
      )
    }
  }
}
