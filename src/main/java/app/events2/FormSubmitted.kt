/*
 * Implements Event by wrapping one EventHeader under the JSON key event.
 */
package app.events2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class FormSubmitted(
    @SerializedName("event")
    var event: EventHeader,
) : Event {
    companion object
}
