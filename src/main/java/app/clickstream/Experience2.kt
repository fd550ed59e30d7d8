package app.clickstream

import com.google.gson.annotations.SerializedName as c_2

data class Experience2(
    @c_2("page_name")
    var pageName: String
) {
    /**
     * Printed name drops the 2 suffix.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
