/*
 * Gson-mapped experience block that names the page an event came from, serialized as page_name.
 */
package app.clickstream26

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName(value = "page_name")
    var pageName: String,
) {
    override fun toString(): String = "Experience(" +
        "pageName=$pageName)"

    companion object
}
