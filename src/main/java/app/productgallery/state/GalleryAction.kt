package app.productgallery.state

import app.product.model.GalleryImage.GalleryImageData
import app.productgallery.model.ProductGalleryAnalyticsData
import app.productgallery.model.VideoAnalyticsEvent

/** What the product carousel's gallery asks of its view model. */
sealed interface GalleryAction {
    /** Report a gallery interaction. */
    data class TrackGallery(val analyticsData: ProductGalleryAnalyticsData) : GalleryAction

    /** The traveller swiped the full-screen gallery to the image at [index]. */
    data class SwipeEvent(
        val isSwipeRight: Boolean,
        val index: Int,
        val productId: String?,
        val imageListSize: Int?,
        val imageAnalytics: GalleryImageData?,
    ) : GalleryAction

    /** Open the gallery dialog (held as the dialog's data while it shows). */
    class ShowGallery : GalleryAction

    /** Close the gallery dialog. */
    data object CloseGallery : GalleryAction

    /** Show or hide the full-screen gallery. */
    data class SetGalleryVisible(val visible: Boolean) : GalleryAction

    /** Report what happened to the gallery's video. */
    data class TrackEvent(
        val componentName: String,
        val serverPayload: String?,
        val errorName: String?,
        val errorDescription: String?,
        val event: VideoAnalyticsEvent,
    ) : GalleryAction
}
