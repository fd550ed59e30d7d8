/*
 * Page context for a review payload, written by Gson as page_name.
 */
package app.review

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name") var pageName: String,
) {

    companion object
}
