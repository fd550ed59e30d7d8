/*
 * Page-name experience block that Gson writes as page_name, and whose toString prints Experience
 * rather than Experience2.
 */
package app.onboarding.event

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String,
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object {
    }
}
