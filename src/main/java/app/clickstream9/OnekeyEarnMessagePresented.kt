package app.clickstream9

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Carries one ClickstreamEvent as the Event; event is var, so it can be replaced.
 */
internal data class OnekeyEarnMessagePresented(
    @c_2("event") var event: ClickstreamEvent
) : Event {
    companion object
}
