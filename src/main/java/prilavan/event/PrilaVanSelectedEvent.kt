/*
 * A clickstream event that pairs a TrackingEvent with Experience2 page data under the Gson names
 * event and experience. Equality, hashing and toString use only those two values, and the
 * companion's builder collects them before build.
 */
package prilavan.event

import com.google.gson.annotations.SerializedName

class PrilaVanSelectedEvent(
  /** Tracking information */
  @SerializedName("event") var event: TrackingEvent,
  /** Component level information */
  @SerializedName("experience") var experience: Experience2,
) : com.eg.clickstream.schema_v5.Event {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PrilaVanSelectedEvent) return false

    if (this.event != other.event) return false
    if (this.experience != other.experience) return false

    return true
  }

  override fun hashCode(): Int {
    var result = event.hashCode()
    // Combines the hashes as 31 * hash(event) + hash(experience), so events that are equal in both
    // fields hash the same.
    result = 31 * result + experience.hashCode()

    return result
  }

  /**
   * The label is "PrilaVanSelected", not the class name.
   */
  override fun toString(): String = "PrilaVanSelected(" +
      "event=$event, " +
      "experience=$experience" +
      ")"

  class Builder(
    /** Tracking information */
    var event: TrackingEvent,
    /** Component level information */
    var experience: Experience2,
  ) {
    /**
     * Each build makes a new event from the builder's current values, so the builder can be
     * changed and reused.
     */
    fun build(): PrilaVanSelectedEvent = PrilaVanSelectedEvent(
      event = event,
      experience = experience,
    )
  }

  companion object {
    @JvmStatic
    fun builder(event: TrackingEvent, experience: Experience2): Builder = Builder(event, experience)
  }
}
