/*
 * Clickstream payload that pairs an event header with its page experience.
 */
package app.clickstream8

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class NormeRioDeselectedEvent(
    @SerializedName(value = "event")
    var event: ClickstreamEvent, 
    @SerializedName(value = "experience")
    var experience: Experience2, 
) : Event {
    /**
     * Prints the prefix "NormeRioDeselected(" instead of the class name.
     */
    override fun toString(): String = "NormeRioDeselected(event=$event, experience=$experience)"

    companion object
}
