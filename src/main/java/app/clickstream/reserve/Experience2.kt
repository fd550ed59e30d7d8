/*
 * Holds the page name of a clickstream experience, which Gson serializes as "page_name". create
 * returns a Builder, and its build copies that name into a new instance.
 */
package app.clickstream.reserve

import com.google.gson.annotations.SerializedName

/**
 * Specifics of the Experience
 */
data class Experience2(

    /**
     * Name of the page
     */
    @SerializedName("page_name")
    var pageName: String,

    ) {
    /**
     * Experience Builder
     */
    class Builder constructor(
        var pageName: String,
    ) {

        fun build(): Experience2 = Experience2(pageName)
    }

    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object {
        @JvmStatic
        fun create(
            pageName: String,
        ): Builder = Builder(pageName)
    }
}
