/*
 * Holds the event section of a clickstream payload, with Gson mapping each property to a
 * snake_case JSON key and the defaults describing an impression event. Only eventCategory is
 * mutable and nullable, and Poko generates equality from the constructor properties.
 */
package analytics.clickstream

import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName

/**
 * Event section of a clickstream payload.
 */
@Poko
public class ClickstreamEvent(
    @SerializedName("event_type")
    public val eventType: String = "Impression",
    @SerializedName("event_category")
    public var eventCategory: String? = null,
    @SerializedName("event_name")
    public val eventName: String = "seats_mixed_inclusions.presented",
    @SerializedName("event_version")
    public val eventVersion: String = "1.3.0",
    @SerializedName("tenant")
    public val tenant: String = "EGClickstream",
) {
    /**
     * Labels the output as Event rather than the class name.
     */
    public override fun toString(): String {
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    /**
     * Empty companion object that extension functions can attach to.
     */
    public companion object
}
