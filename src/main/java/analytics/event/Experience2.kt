/*
 * Carries the page name for an event's experience section, serialized as page_name; the builder
 * holds a mutable pageName that build() copies into a new instance.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String) {

    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    class ExperienceBuilder(
            var pageName: String) {

        fun build(): Experience2 {
            return Experience2(pageName = pageName)
        }
    }

    companion object {
        @JvmStatic
        fun builder(pageName: String): ExperienceBuilder {
            return ExperienceBuilder(pageName = pageName)
        }
    }
}
