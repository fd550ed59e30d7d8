/*
 * Holds an event's page name under the Gson key page_name; the builder requires it up front and
 * build() copies it in.
 */
package app.tracking.events3

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class Experience2(

    @SerializedName("page_name") var pageName: String,
) {
    class Builder(
       var pageName: String,
    ) {
	    fun build() = Experience2(
		    pageName = pageName,
	    )
    }

    override fun toString(): String = "Experience(pageName=$pageName)"

	companion object {

		@JvmStatic
		fun newBuilder(
			pageName: String,
		): Builder {
			return Builder(
				pageName = pageName,
			)
		}
    }
}
