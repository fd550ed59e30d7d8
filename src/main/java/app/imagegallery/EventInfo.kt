package app.imagegallery

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe the gallery-closed interaction, so EventInfo() needs no arguments.
 */
data class EventInfo (
	@c_2("event_type")
	val eventType : String = "Interaction",
	@c_2("event_name")
	val eventName : String = "image_gallery.closed",
	@c_2("event_version")
	val eventVersion : String = "1.1.0",
	@c_2("tenant")
	val tenant : String = "EGClickstream") {

	/**
	 * Prints as Event(...).
	 */
	override fun toString() : String {
		return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
	}

	companion object
}
