/*
 * Event metadata whose four fields default to the survey-presented impression values.
 * builder().build() and the no-argument constructor therefore give equal instances.
 */
package app.tracking.events2

import com.google.gson.annotations.SerializedName

data class EventDetails(
	@field:SerializedName("event_type")
	val eventType:String = "Impression",
	@field:SerializedName("event_name")
	val eventName:String = "affiliate_traveler_survey.presented",
	@field:SerializedName("event_version")
	val eventVersion:String = "1.0.0",
	@field:SerializedName("tenant")
	val tenant:String = "EGClickstream",
) {
	companion object{
		@JvmStatic
		fun builder() : Builder {
			return Builder()
		}
	}
	/**
	 * Builder repeats the constructor defaults; changing a default in only one place makes the two
	 * creation paths give different values.
	 */
	class Builder() {
		var eventType = "Impression"
		var eventName = "affiliate_traveler_survey.presented"
		var eventVersion = "1.0.0"
		var tenant = "EGClickstream"
		fun build(): EventDetails {
			return EventDetails(
				eventType = eventType,
				eventName = eventName,
				eventVersion = eventVersion,
				tenant = tenant
			)
		}
	}

	override fun toString(): String {
		return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
	}
}
