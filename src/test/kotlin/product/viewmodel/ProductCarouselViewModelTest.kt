/*
 * Builds ProductCarouselViewModel with a ProductGalleryTracker that records only gallery
 * analytics, an empty Tracker and a SignalProvider bus. The tests drive it through handleAction
 * and read its state values. JUnit makes a new instance per test, so the recorded list and the bus
 * start empty each time.
 */
package product.viewmodel

import app.adaptex.events.AdaptExEvent
import app.gallery.analytics.GalleryEventFactory
import app.product.model.GalleryImage
import app.product.model.ProductData
import app.productgallery.analytics.ProductGalleryTracker
import app.productgallery.model.FullGalleryData
import app.productgallery.model.ProductGalleryAnalyticsData
import app.productgallery.model.VideoAnalyticsEvent
import app.productgallery.state.GalleryAction
import app.reviews.signal.ReviewsSignal
import app.ui.state.Tracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import messaging.SignalProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product carousel's gallery: what it reports, when its dialog may show, and the signal of its full screen. */
class ProductCarouselViewModelTest {
    private val reported = mutableListOf<ProductGalleryAnalyticsData>()
    /**
     * Video and AdaptEx events are ignored, so only gallery analytics reach the list.
     */
    private val analytics = object : ProductGalleryTracker {
        override fun trackGalleryAnalytics(tracking: Tracker, productGalleryAnalyticsData: ProductGalleryAnalyticsData) {
            reported += productGalleryAnalyticsData
        }
        override fun trackVideoEvent(tracking: Tracker, serverPayload: String?, componentName: String, errorName: String?, errorDescription: String?, event: VideoAnalyticsEvent) = Unit
        override fun trackAdaptExEvents(tracking: Tracker, campaignId: String, adaptExEvents: List<AdaptExEvent>) = Unit
    }
    private val bus = SignalProvider()
    private val viewModel = ProductCarouselViewModel(analytics, object : Tracker {}, bus)

    @Test
    fun aSwipeReportsTheFullScreenSwipeOfItsDirectionAtTheImagesPosition() {
        // isSwipeRight false is a left swipe, at index 3 of 9 images.
        viewModel.handleAction(GalleryAction.SwipeEvent(isSwipeRight = false, index = 3, productId = "p-1", imageListSize = 9, imageAnalytics = null))

        val swipe = reported.single()
        // The expected referrer and link names come from the factory for a left swipe at position
        // 3, so the checks follow the factory.
        val event = GalleryEventFactory.fullScreenSwipeLeftImpression(3)
        assertEquals(event.referrerId, swipe.referrerId)
        assertEquals(event.linkName, swipe.linkName)
        assertEquals(ProductGalleryAnalyticsData.GalleryInteraction.FullScreenGallerySwipe, swipe.interactionType)
        assertEquals(3, swipe.imagePosition)
        assertEquals(9, swipe.numberOfImages)

        // Other gallery interactions are reported as the gallery gives them.
        val click = swipe.copy(interactionType = ProductGalleryAnalyticsData.GalleryInteraction.GalleryImageClick)
        // TrackGallery hands its data on unchanged.
        viewModel.handleAction(GalleryAction.TrackGallery(click))
        assertEquals(click, reported.last())
    }

    @Test
    fun theDialogShowsOnlyWithFullGalleryDataAndImagesOfTheSelectedProduct() {
        val image = GalleryImage.GalleryImageData()
        val show = GalleryAction.ShowGallery()
        // The content's id "a" differs from the product's "b", so the dialog stays hidden even
        // with full gallery data set.
        viewModel.updateProductData(ProductData("b", listOf(ProductData.Item(ProductData.Content("a", listOf(image), null)))))
        viewModel.setFullGalleryData(FullGalleryData())
        viewModel.handleAction(show)
        assertFalse(viewModel.dialogVisible.value)

        // The media items decide when present: an empty list shows nothing even with images.
        viewModel.updateProductData(ProductData("b", listOf(ProductData.Item(ProductData.Content("b", listOf(image), emptyList())))))
        viewModel.handleAction(show)
        assertFalse(viewModel.dialogVisible.value)

        // The id "b" matches and the media items are null, so the images decide and the dialog
        // shows.
        viewModel.updateProductData(ProductData("b", listOf(ProductData.Item(ProductData.Content("b", listOf(image), null)))))
        viewModel.handleAction(show)
        assertTrue(viewModel.dialogVisible.value)
        // The dialog data is the ShowGallery action itself.
        assertEquals(show, viewModel.galleryDialogData.value)

        viewModel.handleAction(GalleryAction.CloseGallery)
        assertFalse(viewModel.dialogVisible.value)
        // Closing hides the dialog and clears its data.
        assertEquals(null, viewModel.galleryDialogData.value)
    }

    @Test
    fun openingTheFullScreenGallerySignalsTheReviews() {
        // Unconfined runs the subscriber on the posting thread, so the signal is in the list when
        // handleAction returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val signals = mutableListOf<ReviewsSignal>()
        bus.subscribe(ReviewsSignal::class, scope) { signals += it }

        viewModel.handleAction(GalleryAction.SetGalleryVisible(false))
        // Hiding sends nothing. Showing sets fullScreenVisible and sends exactly one
        // ReviewsSignal, compared by equality.
        viewModel.handleAction(GalleryAction.SetGalleryVisible(true))
        // Cancelling ends the subscription before the checks.
        scope.cancel()

        assertTrue(viewModel.fullScreenVisible.value)
        assertEquals(listOf(ReviewsSignal()), signals)
    }
}
