package clickstream.onekey

import com.google.gson.annotations.SerializedName

/**
 * The page level attributes
 *
 * [pageName] - The specific page associated with the event.
 * [pageNameDetailed] - The detailed page name.
 *
 */
data class Experience(
    @SerializedName("page_name") var pageName: String,
    @SerializedName("page_name_detailed") var pageNameDetailed: String? = null,
) {
    /**
     * pageName has no default, so every Experience must name its page.
     */
    companion object
}
