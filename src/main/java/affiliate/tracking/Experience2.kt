/*
 * Carries the page name that gives a tracking event its screen context, written as page_name, with
 * a builder that reads the name's value at build time.
 */
package affiliate.tracking

import com.google.gson.annotations.SerializedName

// region Model
data class Experience2(
    @SerializedName("page_name")
    var pageName: String,
) {

    /**
     * Labels the output Experience, without the 2.
     */
    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    companion object {
        @JvmStatic
        fun create(pageName: String) = ExperienceBuilder(pageName)
    }

    class ExperienceBuilder(
        var pageName: String,
    ) {

        fun build() = Experience2(pageName)
    }
}
// endregion
