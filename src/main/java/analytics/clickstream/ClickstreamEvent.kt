package analytics.clickstream

import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName as c_2

/**
 * Event section of a clickstream payload.
 */
@Poko
public class ClickstreamEvent(
    @c_2("event_type")
    public val eventType: String = "Impression",
    @c_2("event_category")
    public var eventCategory: String? = null,
    @c_2("event_name")
    public val eventName: String = "seats_mixed_inclusions.presented",
    @c_2("event_version")
    public val eventVersion: String = "1.3.0",
    @c_2("tenant")
    public val tenant: String = "EGClickstream",
) {
    /**
     * Prints under the label "Event" rather than the class name; a null eventCategory appears as
     * "null".
     */
    public override fun toString(): String {
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    public companion object
}
