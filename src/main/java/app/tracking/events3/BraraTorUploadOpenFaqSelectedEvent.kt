/*
 * Wraps a header and an experience into one Gson-serializable analytics event under the keys
 * "event" and "experience". The builder must be given both parts up front, and build() then copies
 * them into the event.
 */
package app.tracking.events3

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class BraraTorUploadOpenFaqSelectedEvent(
    @SerializedName("event") var event: EventHeader,
    @SerializedName("experience") var experience: Experience2,
) : Event {
    class Builder(
       var event: EventHeader,
       var experience: Experience2,
    ) {
	    fun build() = BraraTorUploadOpenFaqSelectedEvent(
		    event = event,
		    experience = experience,
	    )
    }

    /**
     * Prints a label without the Event suffix rather than the data class default name.
     */
    override fun toString(): String =
        "BraraTorUploadOpenFaqSelected(event=$event, experience=$experience)"

	companion object {

		@JvmStatic
		fun newBuilder(
			event: EventHeader,
			experience: Experience2,
		): Builder {
			return Builder(
				event = event,
				experience = experience,
			)
		}
    }
}
