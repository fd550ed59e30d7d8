/*
 * Wraps the page name, serialized as page_name, with a builder that requires the name up front.
 */
package clickstream.affiliate

import com.google.gson.annotations.SerializedName

data class Experience2(@SerializedName("page_name") var pageName: String) {
    /**
     * toString prints the name Experience, not Experience2.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    class ExperienceBuilder(var pageName: String) {
        fun build(): Experience2 = Experience2(pageName)
    }

    companion object {
        @JvmStatic
        fun builder(pageName: String) =
            Experience2.ExperienceBuilder(pageName)
    }
}
