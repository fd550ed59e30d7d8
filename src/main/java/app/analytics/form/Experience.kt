/*
 * Carries page naming for analytics, with an optional detailed page name.
 */
package app.analytics.form

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String,
    @SerializedName("page_name_detailed")
    var pageNameDetailed: String?,
) {
    companion object
}
