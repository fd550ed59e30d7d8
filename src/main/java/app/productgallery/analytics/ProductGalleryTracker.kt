/*
 * Contract for sending product gallery, video and AdaptEx analytics through a Tracker that the
 * caller passes in on each call, so implementations need not hold a tracker of their own.
 */
package app.productgallery.analytics

import adaptex.AdaptExEvent
import app.ui.state.Tracker
import galleryanalytics.ProductGalleryAnalyticsData
import galleryanalytics.VideoAnalyticsEvent

interface ProductGalleryTracker {
    fun trackGalleryAnalytics(tracking: Tracker, productGalleryAnalyticsData: ProductGalleryAnalyticsData)

    fun trackVideoEvent(
        tracking: Tracker,
        serverPayload: String?,
        componentName: String,
        errorName: String?,
        errorDescription: String?,
        event: VideoAnalyticsEvent
    )

    fun trackAdaptExEvents(
        tracking: Tracker,
        campaignId: String,
        adaptExEvents: List<AdaptExEvent>
    )
}
