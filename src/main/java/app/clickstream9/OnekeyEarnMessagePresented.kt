/*
 * Wraps one ClickstreamEvent under the JSON key "event" as a schema Event.
 */
package app.clickstream9

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

internal data class OnekeyEarnMessagePresented(
    @SerializedName("event") var event: ClickstreamEvent
) : Event {
    companion object
}
