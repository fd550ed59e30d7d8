/*
 * Pairs Event with Experience as one payload implementing the clickstream schema Event interface.
 */
package clickstream12

import com.google.gson.annotations.SerializedName

data class VideoLikeSelected(
    @SerializedName("event") var event: Event,
    @SerializedName("experience") var experience: Experience
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
