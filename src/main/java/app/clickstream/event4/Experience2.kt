/*
 * Carries the page name reported with an event, which Gson writes as "page_name". create(pageName)
 * returns a Builder whose pageName stays mutable until build() copies it.
 */
package app.clickstream.event4

import com.google.gson.annotations.SerializedName

data class Experience internal constructor(
    @SerializedName("page_name")
    var pageName: String
) {

    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    class Builder internal constructor(var pageName: String) {

        fun build(): Experience {
            return Experience(pageName = pageName)
        }
    }

    companion object {

        @JvmStatic
        fun create(pageName: String): Builder {
            return Builder(pageName = pageName)
        }
    }
}
