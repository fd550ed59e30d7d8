/*
 * Combines an Event header and an Experience into one message that implements the schema's Event
 * interface.
 */
package app.clickstream5

import com.google.gson.annotations.SerializedName

data class SeatDetailsSelected(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience
): com.eg.clickstream.schema_v5.Event {
    companion object
}
