/*
 * Combines an event header and an experience into one Event payload that Gson serializes under
 * event and experience; the Builder needs both parts before build wraps them.
 */
package app.clickstream14

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class MapPreviewOpened(
    @SerializedName("event") var event: ClickstreamEvent,
    @SerializedName("experience") var experience: Experience2
) : Event {

    class Builder(var event: ClickstreamEvent, var experience: Experience2) {
        fun build(): MapPreviewOpened = MapPreviewOpened(event, experience)
    }

    companion object {
        @JvmStatic
        fun builder(event: ClickstreamEvent, experience: Experience2): Builder = Builder(event, experience)
    }
}
