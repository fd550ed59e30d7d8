package prilavan.event

import com.google.gson.annotations.SerializedName

/**
 * The defaults fill in every field, so instances built without overrides compare equal. Equality
 * checks all four strings.
 */
class TrackingEvent(
  /** Represents the analytical category of the event from an interaction or navigation perspective */
  @SerializedName("event_type") val eventType: String = "Interaction",
  @SerializedName("event_name") val eventName: String =
      "curated_trip.selected",
  /** One of defined version for this event */
  @SerializedName("event_version") val eventVersion: String = "1.0.0",
  /** Product Line */
  @SerializedName("tenant") val tenant: String = "EGClickstream",
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is TrackingEvent) return false

    if (this.eventType != other.eventType) return false
    if (this.eventName != other.eventName) return false
    if (this.eventVersion != other.eventVersion) return false
    if (this.tenant != other.tenant) return false

    return true
  }

  /**
   * The hash depends on field order: eventType, eventName, eventVersion, then tenant. Change it
   * together with equals.
   */
  override fun hashCode(): Int {
    var result = eventType.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + eventVersion.hashCode()
    result = 31 * result + tenant.hashCode()

    return result
  }

  override fun toString(): String = "Event(" +
      "eventType=$eventType, " +
      "eventName=$eventName, " +
      "eventVersion=$eventVersion, " +
      "tenant=$tenant" +
      ")"

  /**
   * These defaults repeat the constructor defaults. If one side changes alone, builder().build()
   * and TrackingEvent() stop being equal.
   */
  class Builder {
    /** Represents the analytical category of the event from an interaction or navigation perspective */
    var eventType: String = "Interaction"

    var eventName: String = "curated_trip.selected"

    /** One of defined version for this event */
    var eventVersion: String = "1.0.0"

    /** Product Line */
    var tenant: String = "EGClickstream"

    fun build(): TrackingEvent = TrackingEvent(
      eventType = eventType,
      eventName = eventName,
      eventVersion = eventVersion,
      tenant = tenant,
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
