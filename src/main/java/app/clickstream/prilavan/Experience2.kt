/*
 * Wraps the page name that Gson writes under the "page_name" key. create(pageName) returns a
 * Builder seeded with that name, which can be reassigned before build() copies it into a new
 * Experience2. The property also stays mutable on the built object.
 */
package app.clickstream.prilavan

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    /**
     * The builder for this class.
     */
    class Builder(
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
        fun create(
            pageName: String
        ): Builder {
            return Builder(
                pageName = pageName
            )
        }
    }
}
