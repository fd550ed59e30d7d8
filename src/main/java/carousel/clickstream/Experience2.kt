package carousel.clickstream

import com.google.gson.annotations.SerializedName as c_2

data class Experience2(
    @c_2("page_name")
    var pageName: String
) {
    /**
     * Log output labels this Experience, not Experience2, the class name.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
