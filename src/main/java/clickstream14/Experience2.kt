/*
 * Holds the page name for an event's experience part, serialized under the "page_name" key.
 */
package clickstream14

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName(value = "page_name")
    var pageName: String,
){
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object {
    }
}
