/*
 * Pairs an event block with its page context under the JSON keys event and experience.
 */
package app.analytics6

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ProductUnavailablePresented(
    @SerializedName("event")
    var event: ClickstreamEvent,

    @SerializedName("experience")
    var experience: Experience2
) : Event
