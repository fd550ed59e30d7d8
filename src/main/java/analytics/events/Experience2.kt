/*
 * Wraps the page name that is serialized as "page_name" in the share-button event's experience
 * part. Equality and hashing depend only on that string. The companion's create returns a builder
 * seeded with a page name, which build copies into a new instance.
 */
package analytics.events

import com.google.gson.annotations.SerializedName

public class Experience2(
    @SerializedName("page_name")
    public var pageName: String,
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Experience2) return false
        if (pageName != other.pageName) return false
        return true
    }

    override fun hashCode(): Int {
        return pageName.hashCode()
    }
    public companion object ExperienceCompanion {
        @JvmStatic
        public fun create(pageName: String): ExperienceBuilder = ExperienceBuilder(pageName)
    }

    public class ExperienceBuilder(
        public var pageName: String,
    ) {
        public fun build(): Experience2 = Experience2(pageName)
    }
}
