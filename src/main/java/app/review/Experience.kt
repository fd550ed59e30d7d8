package app.review

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so every Experience must be constructed with one.
 */
data class Experience(
    @c_2("page_name") var pageName: String,
) {

    companion object
}
