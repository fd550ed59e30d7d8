package clickstream7

import com.google.gson.annotations.SerializedName as c_2

data class Experience2(
    @c_2("page_name") var pageName: String,
) {
    /**
     * toString labels this class Experience, not Experience2.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"
}
