package app.clickstream.events2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Any Number type is accepted and no range is enforced here.
 */
data class VideoListItem(
    @c_2("video_percentage")
    var videoPercentage: Number
) {
    companion object
}
