/*
 * Checks that ProductHighlightsViewModel passes a campaign's AdaptEx events to a
 * ProductGalleryTracker when signals for that campaign are published on a SignalProvider bus. The
 * view model gets a recording tracker and the bus. updateEvents loads the attempt and success
 * events. ProductHighlightsViewModel.publishSignal sends the signals, which collectors on another
 * thread pick up, so each check publishes and sleeps until the recorder fills. Tracked events
 * leave the view model's lists, which is how the test sees each one tracked only once. onClear
 * after each test stops the collectors.
 */
package product.viewmodel

import app.adaptex.events.AdaptExCampaignEvent
import app.adaptex.events.AdaptExEvent
import app.adaptex.signal.Signal
import app.productgallery.analytics.ProductGalleryTracker
import app.ui.state.Tracker
import galleryanalytics.ProductGalleryAnalyticsData
import galleryanalytics.VideoAnalyticsEvent
import messaging.SignalProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The highlights' campaign events go to the tracker once each, when the bus signals their campaign's attempt or success. */
class ProductHighlightsViewModelTest {
    /**
     * Records each trackAdaptExEvents call as the campaign id and the event ids. It is
     * copy-on-write because the collectors add to it on another thread while the test reads it.
     */
    private val tracked = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<String>>>()
    private val analytics = object : ProductGalleryTracker {
        override fun trackGalleryAnalytics(tracking: Tracker, productGalleryAnalyticsData: ProductGalleryAnalyticsData) = Unit
        override fun trackVideoEvent(tracking: Tracker, serverPayload: String?, componentName: String, errorName: String?, errorDescription: String?, event: VideoAnalyticsEvent) = Unit
        // Only this callback records anything; the gallery and video callbacks do nothing, so any
        // other tracking cannot reach the list.
        override fun trackAdaptExEvents(tracking: Tracker, campaignId: String, adaptExEvents: List<AdaptExEvent>) {
            tracked += campaignId to adaptExEvents.map { it.id }
        }
    }
    private val bus = SignalProvider()
    /**
     * The same bus instance is later passed to every publishSignal call. The Tracker is an empty
     * object because the recorder ignores it.
     */
    private val viewModel = ProductHighlightsViewModel(analytics, bus, object : Tracker {})

    /**
     * This also runs after the second test, which has already called onClear, so there it runs
     * twice.
     */
    @After
    fun clear() = viewModel.onClear()

    /**
     * Builds an entry whose AdaptExEvent has the given id and target, with the other three fields
     * fixed as null, null and true.
     */
    private fun event(id: String, target: String? = null) = AdaptExCampaignEvent.Entry(AdaptExEvent(id, null, null, true, target))

    /** Publishes until the subscribers (started on another thread) have tracked [count] events, then once more. */
    private fun publishUntilTracked(count: Int, campaignId: String, target: String?, type: Signal.Type) {
        // waited caps the loop at 200 rounds of 20 ms, about 4 s, so a signal that is never
        // tracked fails the assertion instead of hanging.
        var waited = 0
        while (tracked.size < count && waited++ < 200) {
            // The signal is published again each round, so one sent before the collectors
            // subscribed does not stall the test.
            ProductHighlightsViewModel.publishSignal(campaignId, bus, target, type)
            Thread.sleep(20)
        }
        // This extra publish after the count is reached lets the assertions catch a second
        // tracking of the same events; with once-only tracking it adds nothing.
        ProductHighlightsViewModel.publishSignal(campaignId, bus, target, type)
        Thread.sleep(100)
    }

    @Test
    fun attemptAndSuccessSignalsOfTheCampaignTrackTheirEventsOnce() {
        // Campaign c-1 has attempt events a-1 and a-2 with no target, and success events s-1 aimed
        // at reviews and s-2 aimed at map.
        viewModel.updateEvents(AdaptExCampaignEvent("c-1", listOf(event("a-1"), event("a-2")), listOf(event("s-1", "reviews"), event("s-2", "map"))))

        // A success tracks its own events only, not the attempt's.
        publishUntilTracked(1, "c-1", "map", Signal.Type.SUCCESS)
        // The map success tracked only s-2, in one call for c-1, even after the extra publish.
        assertEquals(listOf("c-1" to listOf("s-2")), tracked.toList())
        // s-2 has left the success list, while s-1, whose target was never signalled, stays.
        assertEquals(listOf("s-1"), viewModel.adaptExEvents.successEvents!!.map { it.event.id })

        tracked.clear()
        // A success for campaign "other" carries the matching target "reviews" but must not track
        // s-1, because the campaign id has to match too.
        ProductHighlightsViewModel.publishSignal("other", bus, "reviews", Signal.Type.SUCCESS)
        Thread.sleep(100)
        assertEquals(emptyList<Any>(), tracked.toList())
        // The attempt carries no target, yet it tracks the attempt events.
        publishUntilTracked(1, "c-1", null, Signal.Type.ATTEMPT)
        // Each attempt event is tracked in its own call, in list order.
        assertEquals(listOf("c-1" to listOf("a-1"), "c-1" to listOf("a-2")), tracked.toList())
        // Once tracked, attemptEvents is null rather than an empty list.
        assertEquals(null, viewModel.adaptExEvents.attemptEvents)
    }

    @Test
    fun onClearStopsTheAttemptAndTheSuccessCollectors() {
        viewModel.updateEvents(AdaptExCampaignEvent("c-1", listOf(event("a-1")), listOf(event("s-1", "reviews"), event("s-2", "map"))))
        // Tracking s-1 first shows the collectors are running before onClear is called.
        publishUntilTracked(1, "c-1", "reviews", Signal.Type.SUCCESS)
        tracked.clear()

        viewModel.onClear()
        // For about 1 s (50 rounds of 20 ms), this publishes attempts and the still untracked map
        // success.
        repeat(50) {
            ProductHighlightsViewModel.publishSignal("c-1", bus, null, Signal.Type.ATTEMPT)
            ProductHighlightsViewModel.publishSignal("c-1", bus, "map", Signal.Type.SUCCESS)
            Thread.sleep(20)
        }
        // Nothing is recorded, although a-1 and s-2 were still pending.
        assertEquals(emptyList<Any>(), tracked.toList())
    }
}
