/*
 * Gson-mapped page descriptor with one required page name; its toString labels it Experience.
 */
package app.clickstream.schema

import com.google.gson.annotations.SerializedName

data class Experience2 (

	@SerializedName("page_name") var pageName : String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
