/*
 * Wraps the page name reported with the event, which Gson writes under "page_name". Equality,
 * hashing and the builder all work on that single string, so two instances with the same page name
 * compare equal.
 */
package affiliate.coachmark

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Experience2) return false

        if (pageName != other.pageName) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is just the page name's hash, which matches equals comparing only pageName.
        return pageName.hashCode()
    }

    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    companion object {
        /**
         * Get a builder instance for the experience
         */
        @JvmStatic
        fun newBuilder(
            pageName: String
        ): ExperienceBuilder {
            return ExperienceBuilder(
                pageName = pageName
            )
        }
    }

    class ExperienceBuilder(
        var pageName: String
    ) {
        /**
         * Builder method of the builder.
         */
        fun build(): Experience2 {
            return Experience2(
                pageName = pageName
            )
        }
    }
}
