/*
 * Holds page naming for an event and is built through a builder: create takes the required
 * pageName, the optional pageNameDetailed is set on the builder, and build copies both into a new
 * Experience.
 */
package searchlocation

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String,
    @SerializedName("page_name_detailed")
    var pageNameDetailed: String?,
) {

    class ExperienceBuilder(
        var pageName: String,
    ) {
        var pageNameDetailed: String? = null

        fun build(): Experience {
            return Experience(
                pageName = pageName,
                pageNameDetailed = pageNameDetailed,
            )
        }
    }

    internal companion object {
        @JvmStatic
        fun create(pageName: String) = ExperienceBuilder(pageName = pageName)
    }
}
