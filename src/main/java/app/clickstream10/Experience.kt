package app.clickstream10

import com.google.gson.annotations.SerializedName

/**
 * pageName has no default and must be supplied for every event.
 */
data class Experience(
    /**
     * The name of the page the event originates from
     */
    @SerializedName("page_name")
    var pageName: String,
) {
    companion object {
    }
}
