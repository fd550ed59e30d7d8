package app.affiliate.event

import com.google.gson.annotations.SerializedName

/**
 * Attribute Metadata
 *
 * @property eventType Classification of the event, "Outcome" by default.
 * @property eventName Name of the event, "affiliate_custom_url_save.failed" by default.
 * @property eventVersion Identifier for the version of the event schema provided.
 */
class Event2(
	@SerializedName("event_type")
	private val eventType: String = "Outcome",
	@SerializedName("event_name")
	private val eventName: String = "affiliate_custom_url_save.failed",
	@SerializedName("event_version")
	private val eventVersion: String = "1.0.0",
) {

	/**
	 * All three strings take part, so two instances built from the defaults are equal, and one
	 * with a different eventVersion is not.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Event2) return false
		if (eventType != other.eventType) return false
		if (eventName != other.eventName) return false
		if (eventVersion != other.eventVersion) return false
		return true
	}

	/**
	 * Combines the same three fields as equals, in the same order, with the multiplier 31.
	 */
	override fun hashCode(): Int {
		var result = eventType.hashCode()
		result = 31 * result + eventName.hashCode()
		result = 31 * result + eventVersion.hashCode()
		return result
	}

	override fun toString(): String {
		return "Event(eventType=" + eventType + ", " +
				"eventName=" + eventName + ", " +
				"eventVersion=" + eventVersion + ")"
	}
	
	/**
	 * The builder starts from the same defaults as the constructor. builder().build() therefore
	 * equals Event2(), and only the fields set on the builder differ.
	 */
	companion object {

		// region Constructor functions
		/**
		 * Constructs a new [EventBuilder] instance.
		 *
		 * Use this method to create an instance of the builder, which can then be used to construct
		 * an instance of the containing class.
		 *
		 * @return A new instance of [EventBuilder].
		 */
		@JvmStatic
		fun builder() = EventBuilder()
		// endregion
	}

	/**
	 * Manually constructs a new instances of [Event2] using the values provided.
	 */
	class EventBuilder {

		/**
		 * Classification of the event.
		 */
		var eventType: String = "Outcome"

		/**
		 * Name of the event.
		 */
		var eventName: String = "affiliate_custom_url_save.failed"

		/**
		 * Identifier for the version of the event schema provided.
		 */
		var eventVersion: String = "1.0.0"

		/**
		 * Constructs a new instance of [Event2] using the properties that were set on this builder.
		 *
		 * @return A new instance of [Event2].
		 */
		fun build() = Event2(
			eventType,
			eventName,
			eventVersion,
		)
	}
}
