/*
 * Gson-mapped page context holding only the page name, with its toString labelled Experience.
 */
package app.imagegallery

import com.google.gson.annotations.SerializedName

data class Experience2 (
	@SerializedName("page_name")
	var pageName : String
) {
	override fun toString() : String {
		return "Experience(pageName=$pageName)"
	}

	companion object
}
