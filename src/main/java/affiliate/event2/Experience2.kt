/*
 * Wraps the page name sent with an event, which Gson serializes as "page_name". create returns a
 * Builder seeded with the name, and build copies it into a new Experience. Equality and hashing
 * rely on pageName alone.
 */
package affiliate.event2

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

class Experience(
    @field:SerializedName("page_name")
    var pageName: String,
) {

    class Builder(
        var pageName: String,
    ) {
        fun build(): Experience = Experience(
            pageName
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val o = other as Experience

        if (pageName != o.pageName) return false

        return true
    }

    override fun hashCode(): Int = pageName.hashCode()

    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    companion object {
        @JvmStatic
        fun create(pageName: String): Builder = Builder(pageName)
    }
}
