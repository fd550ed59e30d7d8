/*
 * Holds the page_name field that is serialized as the experience block of the payload.
 */
package app.tracking.payload

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String,
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
    
}
