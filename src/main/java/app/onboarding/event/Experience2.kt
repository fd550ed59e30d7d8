package app.onboarding.event

import com.google.gson.annotations.SerializedName as c_2

data class Experience2(
    @c_2("page_name")
    var pageName: String,
) {
    /**
     * Prints the label Experience, without the 2 of the class name.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object {
    }
}
