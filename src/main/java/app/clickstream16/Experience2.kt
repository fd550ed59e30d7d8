/*
 * Wraps the page name sent as page_name in an event's experience block; create() seeds a Builder
 * with that name, which may be changed before build() copies it into a new Experience2.
 */
package app.clickstream16

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    class Builder internal constructor(
        var pageName: String
    ) {
        fun build(): Experience2 {
            return Experience2(
                pageName = pageName
            )
        }
    }

    companion object {
        @JvmStatic
        fun create(pageName: String): Builder {
            return Builder(
                pageName = pageName
            )
        }
    }
}
