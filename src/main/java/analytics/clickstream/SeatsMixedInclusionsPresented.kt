/*
 * Bundles an event section and a page experience section into one payload implementing the
 * schema's Event interface, which Gson serializes under the keys event and experience.
 */
package analytics.clickstream

import com.eg.clickstream.schema_v5.Event
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName

/**
 * Clickstream event sent when seats with mixed inclusions are presented.
 */
@Poko
public class SeatsMixedInclusionsPresented(
    @SerializedName("event")
    public var event: ClickstreamEvent,
    @SerializedName("experience")
    public var experience: PageExperience,
) : Event {
    public override fun toString(): String {
        // Nests each section's own toString output.
        return "SeatsMixedInclusionsPresented(event=$event, experience=$experience)"
    }

    public companion object
}
