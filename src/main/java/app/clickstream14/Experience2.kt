/*
 * Holds the page name that Gson serializes as page_name; the Builder requires that name up front,
 * so build never lacks it.
 */
package app.clickstream14

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name") var pageName: String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    class Builder(var pageName: String) {
        fun build(): Experience2 = Experience2(pageName)
    }

    companion object {
        @JvmStatic
        fun builder(pageName: String): Builder = Builder(pageName)
    }
}
