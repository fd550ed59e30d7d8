/*
 * Wraps the page name that Gson writes under "page_name"; create seeds a Builder, and build copies
 * its current name into a new Experience2.
 */
package affiliate.guidelines.event

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String,
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    class Builder(
        var pageName: String,
    ) {
        fun build() = Experience2(pageName = pageName)
    }
    companion object {
        @JvmStatic
        fun create(pageName: String): Builder = Builder(pageName = pageName)
    }
}
