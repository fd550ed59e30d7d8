package app.brarator

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * The experience part of a clickstream event.
 *
 * @param pageName The name of the page the event is sent from.
 */
class Experience2(
    @field:SerializedName("page_name") var pageName: String
) {
    /**
     * Equality depends only on pageName.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Experience2) return false

        if (pageName != other.pageName) return false

        return true
    }

    /**
     * pageName is var, so the hash changes when it is reassigned; avoid mutating instances held in
     * hash-based collections.
     */
    override fun hashCode(): Int {
        return pageName.hashCode()
    }

    override fun toString(): String {
        // The label is "Experience", not the class name Experience2.
        return "Experience(" +
                "pageName=$pageName)"
    }

    /**
     * pageName has no default, so it must be given up front.
     */
    class Builder(var pageName: String) {
        /**
         * Build [Experience2]
         * @return [Experience2] instance
         */
        fun build(): Experience2 {
            return Experience2(
                pageName = pageName
            )
        }
    }

    companion object {
        /**
         * Create builder
         * @param pageName The name of the page the event is sent from.
         * @return builder
         */
        @JvmStatic
        fun builder(pageName: String): Builder {
            return Builder(
                pageName = pageName
            )
        }
    }
}
