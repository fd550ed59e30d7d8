/*
 * Gson model naming a page. page_name has no default, so it must be given when the object is built
 * in Kotlin.
 */
package y71

import com.google.gson.annotations.SerializedName

data class Experience (
    @SerializedName("page_name" ) var pageName   : String
)
