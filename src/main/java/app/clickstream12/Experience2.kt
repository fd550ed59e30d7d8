package app.clickstream12

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so every instance must supply one.
 */
data class Experience(
        @field:c_2("page_name")
        var pageName: String,
) {
    companion object
}
