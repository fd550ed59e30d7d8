/*
 * Names the page where the event occurred, serialized as page_name.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName:String,
) {
    companion object
}
