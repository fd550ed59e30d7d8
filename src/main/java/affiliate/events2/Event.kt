package affiliate.events2

import com.google.gson.annotations.SerializedName

data class Event(
  /**
   * The operation type the event is associated with
   */
  @SerializedName("event_type")
  val eventType: String = "Outcome",

  /**
   * The name of the event sent in the payload.
   *
   * @param eventName
   */
  @SerializedName("event_name")
  val eventName: String = "affiliate_traveler_collection.succeeded",
  @SerializedName("event_version")
  val eventVersion: String = "1.0.0",
  @SerializedName("tenant")
  val tenant: String = "EGClickstream"
) {
  companion object {
    /**
     * Instantiates the EventDetailsBuilder.class
     */
    @JvmStatic
    fun create(): EventDetailsBuilder = EventDetailsBuilder()
  }

  /**
   * Builder class for the Event
   */
  class EventDetailsBuilder {
    /**
     * These defaults repeat the constructor defaults above. Change both sets together, or
     * Event.create().build() and Event() will produce different payloads.
     */
    var eventType: String = "Outcome"
    var eventName: String = "affiliate_traveler_collection.succeeded"
    var eventVersion: String = "1.0.0"
    var tenant: String = "EGClickstream"

    /**
     * Builds the instance of the Event.class
     */
    fun build(): Event = Event(
      eventType,
      eventName,
      eventVersion,
      tenant
    )

  }
}
