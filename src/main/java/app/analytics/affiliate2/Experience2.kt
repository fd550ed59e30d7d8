/*
 * Holds the page name that Gson writes under "page_name"; the builder takes it as its only
 * argument and passes it through unchanged.
 */
package app.analytics.affiliate2

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name") var pageName: String,
) {
    companion object {
        @JvmStatic
        fun builder(pageName: String) = Builder(pageName)
    }

    class Builder(private var pageName: String) {
        fun build() = Experience(pageName)
    }
}
