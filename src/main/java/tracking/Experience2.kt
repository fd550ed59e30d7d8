/*
 * Wraps a page name that Gson writes as page_name; create returns a mutable Builder, and build
 * turns it into the data class.
 */
package tracking

import com.google.gson.annotations.SerializedName

/**
 * The experience represents a meaningful interaction with the site.
 */
data class Experience(
    @SerializedName("page_name")
    var pageName: String,
) {
    class Builder(
        var pageName: String,
    ) {

        fun build() = Experience(
            pageName,
        )
    }

    companion object {
        @JvmStatic
        fun create(pageName: String): Builder {
            return Builder(
                pageName = pageName,
            )
        }
    }
}
