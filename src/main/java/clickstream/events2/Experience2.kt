/*
 * Wraps the page name of a clickstream experience, serialized as "page_name", with equality and
 * hash taken from that single string.
 */
package clickstream.events2

import com.google.gson.annotations.SerializedName

class Experience2(
    @SerializedName("page_name")
    var pageName: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Experience2) return false

        if (this.pageName != other.pageName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.pageName.hashCode()
    }

    override fun toString() = "Experience(pageName=$pageName)"

    /**
     * Copies the page name into a new Experience2 on build; with an internal constructor, callers
     * elsewhere reach it through newBuilder.
     */
    class ExperienceBuilder internal constructor(private var pageName: String) {
        fun build() = Experience2(pageName)
    }

    companion object ExperienceCompanion {
        @JvmStatic
        fun newBuilder(pageName: String) = ExperienceBuilder(pageName)
    }
}
