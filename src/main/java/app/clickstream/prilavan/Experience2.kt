package app.clickstream.prilavan

import com.google.gson.annotations.SerializedName as c_2

data class Experience2(
    @c_2("page_name")
    var pageName: String
) {
    /**
     * The text is labelled "Experience", not "Experience2".
     */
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
