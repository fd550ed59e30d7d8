package clickstream13

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

data class Experience @JvmOverloads constructor(
	/**
	 * Name of the page the event happened on.
	 */
	@get:JvmName("pageName") @SerializedName("page_name")
	var pageName: String
) {
	/**
	 * Overrides the data class default, so a new property must be added here to appear in the
	 * output.
	 */
	override fun toString() : String {
		return "Experience(pageName=$pageName)"
	}


	/**
	 * Builder for Experience
	 */
	class Builder internal constructor(
		var pageName: String
	) {
		fun build(): Experience {
			return Experience(
				pageName = pageName
			)
		}
	}

	companion object {

		/**
		 * Builder for Experience
		 */
		@JvmStatic
		fun builder(
			pageName: String
		): Builder {
			// pageName has no default, so it must be given up front.
			return Builder(
				pageName = pageName
			)
		}
	}
}
