package clickstream13

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * A click action by which the user indicates they would like to see less of a curated trip.
 * Schema Version: 1.0.0
 */
data class PrilaVanSeeLessSelected @JvmOverloads constructor(
	/**
	 * An event representing an action that has occurred.
	 */
	@get:JvmName("event") @SerializedName("event")
	var event: ClickstreamEvent,

	/**
	 * The experience (page) the event belongs to.
	 */
	@get:JvmName("experience") @SerializedName("experience")
	var experience: Experience
) : Event


{
	// This override replaces the data class default, so any new property must be added here to
	// appear in the output.
	override fun toString() : String {
		return "PrilaVanSeeLessSelected(event=$event, experience=$experience)"
	}


	/**
	 * Builder for PrilaVanSeeLessSelected
	 */
	class Builder internal constructor(
		var event: ClickstreamEvent,
		var experience: Experience
	) {
		/**
		 * Reassigning builder fields afterwards leaves the built instance unchanged, though both
		 * share the same event and experience objects.
		 */
		fun build(): PrilaVanSeeLessSelected {
			return PrilaVanSeeLessSelected(
				event = event,
				experience = experience
			)
		}
	}

	// Both values are required because neither property has a default.
	companion object {

		/**
		 * Builder for PrilaVanSeeLessSelected
		 */
		@JvmStatic
		fun builder(
			event: ClickstreamEvent,
			experience: Experience
		): Builder {
			return Builder(
				event = event,
				experience = experience
			)
		}
	}
}
