package app.clickstream21

import com.google.gson.annotations.SerializedName as c_2

data class Experience2(
    @c_2("page_name")
    var pageName: String,
) {
    /**
     * Prints as Experience, not Experience2, in the same label style as ClickstreamEvent.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
