package app.clickstream11

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so each Experience must supply it.
 */
data class Experience (


    @c_2("page_name")
    var pageName: String,
    ) {
    companion object
}
