/*
 * Holds page names that Gson writes under snake_case keys; only the detailed name may be null.
 */
package app.analytics.form2

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String,

    @SerializedName("page_name_detailed")
    var pageNameDetailed: String?,

    ){
    companion object{

    }
}
