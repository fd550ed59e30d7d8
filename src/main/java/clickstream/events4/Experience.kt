/*
 * Wraps the page name sent with an event, which Gson writes as page_name; create() returns a
 * builder whose pageName may be reassigned before build() copies it.
 */
package clickstream.events4

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String
) {
    class ExperienceBuilder(
        var pageName: String
    ){
        fun build(): Experience {
            return Experience(
                 pageName = this.pageName
            )
        }
    }

    companion object {
        @JvmStatic
        fun create(
            pageName: String): ExperienceBuilder {
            return ExperienceBuilder(pageName)
        }
    }
}
