/*
 * Wraps the page name serialized as "page_name". Its builder is created through create with a
 * required name and can be changed before build.
 */
package clickstream.affiliate2

import com.google.gson.annotations.SerializedName

data class Experience2(
  @SerializedName("page_name")
  var pageName: String
) {
    class ExperienceBuilder(
        var pageName: String
    ) {
        fun build(): Experience2 {
            return Experience2(
                pageName = pageName
            )
        }
    }

    /**
     * This overrides the generated text and prints the label "Experience".
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object {

        @JvmStatic
        fun create(pageName: String): ExperienceBuilder {
            return ExperienceBuilder(pageName)
        }
    }
}
