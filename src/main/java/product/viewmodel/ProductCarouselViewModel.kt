/*
 * Holds the UI state of a product image carousel as state flows and routes each GalleryAction
 * either to analytics tracking or to a state change. Whether the gallery dialog opens depends on
 * three inputs: the shouldShow flag, whether setFullGalleryData has run, and the image check made
 * in updateProductData. So both setters must run before a ShowGallery action for the dialog to
 * appear. Swipe actions are turned into ProductGalleryAnalyticsData through GalleryEventFactory
 * and sent to the tracker. Showing the full-screen view also publishes a ReviewsSignal through the
 * signal provider.
 */
package product.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.gallery.analytics.GalleryEventFactory
import app.product.model.GalleryImage.GalleryImageData
import app.product.model.ProductData
import app.productgallery.analytics.ProductGalleryTracker
import app.productgallery.model.FullGalleryData
import app.productgallery.model.ProductGalleryAnalyticsData
import app.productgallery.model.VideoAnalyticsEvent
import app.productgallery.state.GalleryAction
import app.productgallery.state.GalleryAction.CloseGallery
import app.productgallery.state.GalleryAction.SetGalleryVisible
import app.productgallery.state.GalleryAction.ShowGallery
import app.productgallery.state.GalleryAction.SwipeEvent
import app.productgallery.state.GalleryAction.TrackEvent
import app.productgallery.state.GalleryAction.TrackGallery
import app.productgallery.state.GalleryImageState
import app.reviews.signal.ReviewsSignal
import app.signal.SignalProvider
import app.tracking.Tracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ProductCarouselViewModel(
    private val productCarouselAnalytics: ProductGalleryTracker,
    private val tracking: Tracker,
    private val signalProvider: SignalProvider
) : ViewModel() {

    private val _fullScreenVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Begins with isInitial = true, and only updateImageUrl changes this flow afterwards, touching
     * only imageUrl.
     */
    private val _imageState: MutableStateFlow<GalleryImageState> = MutableStateFlow(GalleryImageState(isInitial = true))
    private val _productData: MutableStateFlow<ProductData?> = MutableStateFlow(null)
    /**
     * This is Compose state rather than a flow and is not exposed. updateProductData writes it and
     * canShowGallery reads it.
     */
    private val _hasImages: MutableState<Boolean> = mutableStateOf(false)
    private val _dialogVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Keeps the ShowGallery payload even when the dialog stays hidden. CloseGallery resets it to
     * null.
     */
    private val _galleryDialogData: MutableStateFlow<ShowGallery?> = MutableStateFlow(null)
    private val _fullGalleryData: MutableStateFlow<FullGalleryData?> = MutableStateFlow(null)

    val fullScreenVisible: StateFlow<Boolean> get() = _fullScreenVisible
    val imageState: StateFlow<GalleryImageState> get() = _imageState
    val galleryDialogData: StateFlow<ShowGallery?> get() = _galleryDialogData
    val fullGalleryData: StateFlow<FullGalleryData?> get() = _fullGalleryData
    val dialogVisible: StateFlow<Boolean> get() = _dialogVisible

    /**
     * Each action variant maps to one helper or state write, and the tracking helpers all use the
     * injected Tracker.
     */
    fun handleAction(action: GalleryAction) {
        when (action) {
            is TrackGallery -> trackProductGallery(tracking, action.analyticsData)
            is SwipeEvent -> trackSwipe(
                action.isSwipeRight, action.index, tracking, action.productId,
                action.imageListSize, action.imageAnalytics
            )
            is ShowGallery -> setGalleryDialog(true, action)
            is CloseGallery -> setGalleryDialog(false, null)
            is SetGalleryVisible -> {
                _fullScreenVisible.value = action.visible
                // The signal is published only when the view becomes visible. Hiding the view just
                // updates the flag.
                if (action.visible) signalProvider.publish(ReviewsSignal())
            }
            is TrackEvent -> trackEvent(
                tracking, action.componentName, action.serverPayload, action.errorName,
                action.errorDescription, action.event
            )
        }
    }

    fun trackEvent(
        tracking: Tracker,
        componentName: String,
        serverPayload: String?,
        errorName: String?,
        errorDescription: String?,
        event: VideoAnalyticsEvent
    ) {
        productCarouselAnalytics.trackVideoEvent(
            tracking, serverPayload, componentName, errorName, errorDescription, event
        )
    }

    fun trackProductGallery(
        tracking: Tracker,
        productGalleryAnalyticsData: ProductGalleryAnalyticsData
    ) {
        productCarouselAnalytics.trackGalleryAnalytics(
            tracking, productGalleryAnalyticsData
        )
    }

    /**
     * For example, with shouldShow true and full gallery data set but hasImages false, the result
     * is false and the dialog stays hidden.
     */
    fun canShowGallery(shouldShow: Boolean): Boolean =
        shouldShow && _fullGalleryData.value != null && _hasImages.value

    fun trackSwipe(
        isSwipeRight: Boolean,
        index: Int,
        tracking: Tracker,
        productId: String?,
        imageListSize: Int?,
        imageAnalytics: GalleryImageData?
    ) {
        // The swipe direction picks the factory event, and that event's referrerId and linkName
        // end up in the tracked analytics data.
        val swipeEvent = when (isSwipeRight) {
            true -> GalleryEventFactory.fullScreenSwipeRightImpression(index)
            else -> GalleryEventFactory.fullScreenSwipeLeftImpression(index)
        }
        val analyticsData = createGalleryAnalyticsData(
            index, productId, imageListSize, imageAnalytics,
            swipeEvent.referrerId, swipeEvent.linkName, ProductGalleryAnalyticsData.GalleryInteraction.FullScreenGallerySwipe
        )
        productCarouselAnalytics.trackGalleryAnalytics(tracking, analyticsData)
    }

    /**
     * The payload is stored before visibility is computed, so a ShowGallery that fails
     * canShowGallery still leaves its data in galleryDialogData while dialogVisible is false.
     */
    fun setGalleryDialog(shouldShow: Boolean, galleryDialogData: ShowGallery?) {
        _galleryDialogData.value = galleryDialogData
        _dialogVisible.value = canShowGallery(shouldShow)
    }

    fun updateImageUrl(imageUrl: String?) {
        // If the URL already matches, the state is left untouched. Otherwise copy keeps every
        // other field, including isInitial.
        if (_imageState.value.imageUrl != imageUrl) {
            _imageState.update { state ->
                state.copy(imageUrl = imageUrl)
            }
        }
    }

    fun setFullGalleryData(fullGalleryData: FullGalleryData) {
        _fullGalleryData.value = fullGalleryData
    }

    fun updateProductData(data: ProductData) {
        _productData.value = data
        val carScheme = data.selectedId
        val items = data.items
        // Both lookups take the first item whose content id equals selectedId. If no item matches,
        // both results are null and hasImages becomes false. A non-null but empty mediaItems list
        // also gives false, even when images has entries.
        val carDetail = items.find { it.content.id == carScheme }?.content?.images
        val carData = items.find { it.content.id == carScheme }?.content?.mediaItems
        // The media list decides when present; otherwise fall back to the image list
        _hasImages.value = carData?.isNotEmpty() ?: !carDetail.isNullOrEmpty()
    }

    /**
     * The swipe index becomes imagePosition and imageListSize becomes numberOfImages.
     */
    private fun createGalleryAnalyticsData(
        index: Int,
        productId: String?,
        imageListSize: Int?,
        imageAnalytics: GalleryImageData?,
        referrerId: String?,
        linkName: String?,
        interactionType: ProductGalleryAnalyticsData.GalleryInteraction
    ): ProductGalleryAnalyticsData =
        ProductGalleryAnalyticsData(
            referrerId = referrerId,
            productId = productId,
            linkName = linkName,
            imageAnalytics = imageAnalytics,
            interactionType = interactionType,
            numberOfImages = imageListSize,
            imagePosition = index
        )
}
