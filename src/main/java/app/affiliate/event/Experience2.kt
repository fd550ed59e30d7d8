package app.affiliate.event

import com.google.gson.annotations.SerializedName

/**
 * Shopper User Experience
 *
 * @property pageName Name of the page.
 */
class Experience2(
	@SerializedName("page_name")
	var pageName: String,
) {

	/**
	 * pageName is a var, so equality and hashCode change if it is reassigned. An instance held in
	 * a hash-based set or map must not be changed.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Experience2) return false
		if (pageName != other.pageName) return false
		return true
	}

	override fun hashCode(): Int {
		return pageName.hashCode()
	}

	override fun toString(): String {
		return "Experience(pageName=" + pageName + ")"
	}
	
	/**
	 * pageName has no default, so the builder requires it up front.
	 */
	companion object {

		// region Constructor functions
		/**
		 * Constructs a new [ExperienceBuilder] instance.
		 *
		 * Use this method to create an instance of the builder, which can then be used to construct
		 * an instance of the containing class.
		 *
		 * @return A new instance of [ExperienceBuilder].
		 */
		@JvmStatic
		fun builder(pageName: String) = ExperienceBuilder(pageName)
		// endregion
	}

	/**
	 * Manually constructs a new instances of [Experience2] using the values provided.
	 */
	class ExperienceBuilder(
		var pageName: String,
	) {
		/**
		 * Constructs a new instance of [Experience2] using the properties that were set on this builder.
		 *
		 * @return A new instance of [Experience2].
		 */
		fun build() = Experience2(
			pageName,
		)
	}
}
