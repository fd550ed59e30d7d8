package app.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Page the event was sent from.
 **/
data class Experience2(
    @field:SerializedName("page_name") var pageName: String,
) {
    /**
     * Prints "Experience", not the class name; new fields need adding here.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
