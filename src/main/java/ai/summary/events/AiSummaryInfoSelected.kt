/*
 * Wraps one Event payload as a clickstream event, serialized by Gson under the "event" key.
 */
package ai.summary.events

import com.eg.clickstream.schema_v5.Event as ClickstreamEvent
import com.google.gson.annotations.SerializedName

data class AiSummaryInfoSelected(
    @SerializedName("event")
    var event: Event
): ClickstreamEvent {
    companion object

}
