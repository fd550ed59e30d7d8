/*
 * Page context for a clickstream event, serialized by Gson as page_name, with a builder for Java
 * callers.
 */
package clickstream2

import kotlin.jvm.JvmStatic

data class Experience2(@com.google.gson.annotations.SerializedName("page_name") var pageName: String
) {
    /**
     * Prints the name Experience rather than Experience2.
     */
    override fun toString() = "Experience(pageName=$pageName)"

    class Builder(var pageName: String) {
        fun build() = Experience2(pageName = pageName)
    }

    companion object {
        @JvmStatic
        fun newBuilder(pageName: String) = Builder(pageName)
    }
}
