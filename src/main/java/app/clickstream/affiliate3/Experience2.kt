/*
 * Wraps the page name, serialized as "page_name"; the builder needs it up front, and build copies
 * its current value, which may have been reassigned.
 */
package app.clickstream.affiliate3

import com.google.gson.annotations.SerializedName

/**
 * Experience 2
 */
data class Experience2(
    @SerializedName("page_name")
    var pageName: String,
) {

    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object {

        @JvmStatic
        fun builder(pageName: String): Builder = Builder(pageName = pageName)
    }

    class Builder(var pageName: String) {

        fun build(): Experience2 = Experience2(pageName = pageName)
    }
}
