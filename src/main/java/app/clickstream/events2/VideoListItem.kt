/*
 * Wraps one video percentage value, serialised by Gson as video_percentage.
 */
package app.clickstream.events2

import com.google.gson.annotations.SerializedName

data class VideoListItem(
    @SerializedName("video_percentage")
    var videoPercentage: Number
) {
    companion object
}
