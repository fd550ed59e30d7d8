/*
 * Tracking event that pairs an EventDetails with an Experience2. It can be built directly or
 * through create(...).build(), and that path passes both parts through unchanged.
 */
package app.tracking.events2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Serialized field names come from the SerializedName annotations, not the Kotlin property names.
 */
data class AffiliateTravelerSurveyPresentedEvent(
	@field:SerializedName("event")
	var event: EventDetails,
	@field:SerializedName("experience")
	var experience: Experience2,
):Event{
	companion object{
		@JvmStatic
		fun create(
			event:EventDetails,
			experience:Experience2)
			:Builder{
				return Builder(event,experience)
			}
	}
	class Builder(
		var event:EventDetails,
		var experience:Experience2
	) {
		fun build():AffiliateTravelerSurveyPresentedEvent{
			return AffiliateTravelerSurveyPresentedEvent(
				event,
				experience
			)
		}
	}

	/**
	 * Custom toString leaves the Event suffix off the class name, so log text differs from the
	 * type name.
	 */
	override fun toString(): String {
		return "AffiliateTravelerSurveyPresented(event=$event, experience=$experience)"
	}
}
