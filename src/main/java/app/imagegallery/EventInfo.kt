/*
 * Gson-mapped event header where every field has a default, so EventInfo() describes the
 * gallery-closed interaction event.
 */
package app.imagegallery

import com.google.gson.annotations.SerializedName

data class EventInfo (
	@SerializedName("event_type")
	val eventType : String = "Interaction",
	@SerializedName("event_name")
	val eventName : String = "image_gallery.closed",
	@SerializedName("event_version")
	val eventVersion : String = "1.1.0",
	@SerializedName("tenant")
	val tenant : String = "EGClickstream") {

	/**
	 * Replaces the generated toString and labels the output Event rather than EventInfo.
	 */
	override fun toString() : String {
		return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
	}

	companion object
}
