/*
 * Gson-mapped header for a clickstream event. Every field has a default, so EventHeader() alone
 * describes the video carousel watch-all selection interaction.
 */
package app.clickstream26

import com.google.gson.annotations.SerializedName

data class EventHeader(
    @SerializedName(value = "event_type")
    val eventType: String = "Interaction",
    @SerializedName(value = "event_name")
    val eventName: String = "video_carousel_watch_all.selected",
    @SerializedName(value = "event_version")
    val eventVersion: String = "1.1.0",
    @SerializedName(value = "tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Prints with the prefix Event rather than the class name.
     */
    override fun toString(): String = "Event(" +
        "eventType=$eventType, " +
        "eventName=$eventName, " +
        "eventVersion=$eventVersion, " +
        "tenant=$tenant)"

    companion object
}
