/*
 * Joins an EventHeader and an Experience2 into a clickstream Event whose Gson keys are "event" and
 * "experience". create takes both parts and returns a Builder whose fields stay mutable until
 * build copies them into the data class.
 */
package affiliate.guidelines.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class GuidelinesSelectedEvent(
    @SerializedName("event")
    var event: EventHeader,
    @SerializedName("experience")
    var experience: Experience2,
) : Event {
    /**
     * The printed label differs from the class name.
     */
    override fun toString(): String =
        "BraraTorContentGuidelinesSelected(event=$event, experience=$experience)"

    class Builder(
        var event: EventHeader,
        var experience: Experience2,
    ) {
        fun build() = GuidelinesSelectedEvent(
            event = event,
            experience = experience)
    }
    companion object {
        @JvmStatic
        fun create(
            event: EventHeader,
            experience: Experience2,
        ): Builder = Builder(
            event,
            experience)
    }
}
