/*
 * Assembles a video playback event, implementing Event, from the header, the page experience, the
 * video list and an optional product list. newBuilder takes the three required parts up front so
 * they cannot be left out. The product list stays null unless setProductList is called before
 * build.
 */
package app.clickstream.events2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class VideoPlaybackUpdated(
    @SerializedName("event")
    var event: ClickstreamEvent,
    @SerializedName("experience")
    var experience: Experience2,
    @SerializedName("video_list")
    var videoList: Array<VideoListItem>,
    @SerializedName("product_list")
    var productList: Array<ProductListItem>?
) : Event {
    class VideoPlaybackUpdatedBuilder(
        var event: ClickstreamEvent,
        var experience: Experience2,
        var videoList: Array<VideoListItem>
    ) {
        var productList: Array<ProductListItem>? = null

        fun build(): VideoPlaybackUpdated {
            // Passes the arrays as the builder holds them, without copying.
            return VideoPlaybackUpdated(event, experience, videoList, productList)
        }

        fun setProductList(productList: Array<ProductListItem>?): VideoPlaybackUpdatedBuilder {
            this.productList = productList;
            return this;
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(
            event: ClickstreamEvent,
            experience: Experience2,
            videoList: Array<VideoListItem>
        ): VideoPlaybackUpdatedBuilder {
            return VideoPlaybackUpdatedBuilder(event, experience, videoList)
        }
    }
}
