/*
 * Page context for a tracking event. pageName has no default, so create(pageName) requires it and
 * build() copies it unchanged.
 */
package app.tracking.events2

import com.google.gson.annotations.SerializedName

data class Experience2(

	@field:SerializedName("page_name")
	var pageName: String,
) {
	companion object {
		@JvmStatic
		fun create(pageName: String): Builder {
			return Builder(pageName)
		}
	}

	class Builder(
		var pageName: String,
	) {
		fun build(): Experience2 {
			return Experience2(
				pageName = pageName,
			)
		}
	}

	override fun toString(): String {
		return "Experience(pageName=$pageName)"
	}
}
