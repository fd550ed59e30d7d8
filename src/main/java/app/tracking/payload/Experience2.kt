package app.tracking.payload

import com.google.gson.annotations.SerializedName as c_2

data class Experience2(
    @c_2("page_name")
    var pageName: String,
) {
    /**
     * Labels the output Experience rather than Experience2; pageName is the only field.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
    
}
