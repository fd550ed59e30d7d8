/*
 * Holds the four header fields Gson serializes with snake_case keys, with defaults that name this
 * interaction event and its tenant. The builder starts from the same defaults as the constructor.
 * create returns a fresh builder each time, so settings never carry over between headers.
 */
package clickstream.affiliate2

import com.google.gson.annotations.SerializedName

data class EventHeader(
  @SerializedName("event_type")
  val eventType: String = "Interaction",
  @SerializedName("event_name")
  val eventName: String = "affiliate_account_program.selected",
  @SerializedName("event_version")
  val eventVersion: String = "1.0.0",
  @SerializedName("tenant")
  val tenant: String = "EGClickstream"
) {

    /**
     * These defaults repeat the constructor's, so a default must be changed in both places or
     * builder-made and constructor-made headers will differ.
     */
    class EventHeaderBuilder {

        var eventType: String = "Interaction"
        var eventName: String = "affiliate_account_program.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build(): EventHeader {
            return EventHeader(
                eventType = eventType,
                eventName = eventName,
                eventVersion = eventVersion,
                tenant = tenant
            )
        }
    }

    /**
     * This replaces the generated data-class text and labels the output "Event" rather than the
     * class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object {

        @JvmStatic
        fun create() = EventHeaderBuilder()
    }
}
