package app.affiliate.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * A class representing the Affiliate Custom URL Save Failed event.
 */
class AffiliateCustomUrlSaveFailed(
    @SerializedName("event")
    private var event: Event2,
    @SerializedName("experience")
    private var experience: Experience2,
) : Event {

	/**
	 * Equality is by the event and experience values, matching the fields hashCode combines.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AffiliateCustomUrlSaveFailed) return false
		if (event != other.event) return false
		if (experience != other.experience) return false
		return true
	}

	override fun hashCode(): Int {
		var result = event.hashCode()
		result = 31 * result + experience.hashCode()
		return result
	}

	override fun toString(): String {
		return "AffiliateCustomUrlSaveFailed(event=" + event + ", " +
				"experience=" + experience + ")"
	}
	
	/**
	 * create returns the builder rather than the event, so callers still need build() to get an
	 * AffiliateCustomUrlSaveFailed.
	 */
	companion object {

		// region Constructor functions
		/**
		 * Constructs a new [AffiliateCustomUrlSaveFailedBuilder] instance.
		 *
		 * Use this method to create an instance of the builder, which can then be used to construct
		 * an instance of the containing class.
		 *
		 * @return A new instance of [AffiliateCustomUrlSaveFailedBuilder].
		 */
		@JvmStatic
		fun create(
			event: Event2,
			experience: Experience2,
		) = AffiliateCustomUrlSaveFailedBuilder(
			event,
			experience,
		)
		// endregion
	}

	/**
	 * Manually constructs a new instances of [AffiliateCustomUrlSaveFailed] using the values provided.
	 */
	class AffiliateCustomUrlSaveFailedBuilder(
		private var event: Event2,
		private var experience: Experience2,
	) {
		/**
		 * Constructs a new instance of [AffiliateCustomUrlSaveFailed] using the properties that were set on this builder.
		 *
		 * @return A new instance of [AffiliateCustomUrlSaveFailed].
		 */
		fun build() = AffiliateCustomUrlSaveFailed(
			event,
			experience,
		)
	}
}
