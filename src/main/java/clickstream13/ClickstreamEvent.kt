package clickstream13

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * Every default describes the curated_trip_see_less.selected interaction at schema 1.0.0; the
 * Builder repeats these defaults, so change both together.
 */
data class ClickstreamEvent @JvmOverloads constructor(
	/**
	 * High-level category of the event.
	 */
	@get:JvmName("eventType") @SerializedName("event_type")
	val eventType: String = "Interaction",

	/**
	 * Name of the interaction that triggered the event.
	 */
	@get:JvmName("eventName") @SerializedName("event_name")
	val eventName: String = "curated_trip_see_less.selected",

	/**
	 * Schema version in MAJOR.MINOR.PATCH form.
	 */
	@get:JvmName("eventVersion") @SerializedName("event_version")
	val eventVersion: String = "1.0.0",

	/**
	 * Tenant the event schema belongs to.
	 */
	@get:JvmName("tenant") @SerializedName("tenant")
	val tenant: String = "EGClickstream"
) {
	/**
	 * The printed prefix is Event, not ClickstreamEvent.
	 */
	override fun toString() : String {
		return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
	}


	/**
	 * Builder for Event
	 */
	class Builder internal constructor(
		var eventType: String = "Interaction",
		var eventName: String = "curated_trip_see_less.selected",
		var eventVersion: String = "1.0.0",
		var tenant: String = "EGClickstream"
	) {
		fun build(): ClickstreamEvent {
			return ClickstreamEvent(
				eventType = eventType,
				eventName = eventName,
				eventVersion = eventVersion,
				tenant = tenant
			)
		}
	}

	companion object {

		/**
		 * Builder for Event
		 */
		@JvmStatic
		fun builder(
		): Builder {
			// With no arguments, every field takes the Builder's own defaults.
			return Builder(
			)
		}
	}
}
