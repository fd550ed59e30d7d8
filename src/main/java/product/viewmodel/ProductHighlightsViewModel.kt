/*
 * Tracks campaign events when matching signals arrive through the signal provider. updateEvents
 * stores the campaign's events and uses its campaignId as the topic. It then launches a collector
 * for attempt signals and one for success signals, but only for non-empty lists. On the first
 * matching ATTEMPT signal every attempt event is tracked and then dropped. Success events are
 * tracked and removed per componentTarget. publishSignal in the companion builds and publishes the
 * signals these collectors match on.
 */
package product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adaptex.events.AdaptExCampaignEvent
import app.adaptex.events.AdaptExEvent
import app.adaptex.signal.Signal
import app.adaptex.signal.Signal.Type
import app.productgallery.analytics.ProductGalleryTracker
import app.signal.SignalProvider
import app.tracking.Tracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ProductHighlightsViewModel(
    private val productAnalytics: ProductGalleryTracker,
    private val signalProvider: SignalProvider,
    private val tracking: Tracker
) : ViewModel() {
    /**
     * Set only by updateEvents. Calling the public handleAttemptSignal before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adaptExEvents: AdaptExCampaignEvent
    /**
     * Incoming signals are compared to this value, which stays an empty string until updateEvents
     * runs.
     */
    private var topic: String = ""

    /**
     * Every call launches new collectors alongside any earlier ones. onClear cancels all of them.
     */
    fun updateEvents(events: AdaptExCampaignEvent) {
        topic = events.campaignId
        observeEvents(events)
    }

    private fun observeEvents(events: AdaptExCampaignEvent) {
        adaptExEvents = events
        if (!events.attemptEvents.isNullOrEmpty()) {
            collectSignals { handleAttemptSignal(it) }
        }
        if (!events.successEvents.isNullOrEmpty()) {
            collectSignals { handleSuccessSignal(it) }
        }
    }

    private fun collectSignals(onSignal: (signal: Signal) -> Unit) {
        // The collector runs on the IO dispatcher and passes its own coroutine scope to subscribe,
        // so cancelling the scope's children ends the subscription.
        viewModelScope.launch(Dispatchers.IO) {
            signalProvider.subscribe(Signal::class, this) {
                onSignal(it)
            }
        }
    }

    /**
     * Both handlers replace adaptExEvents from collectors running on IO threads, and
     * synchronisation keeps each read-track-replace step whole.
     */
    @Synchronized
    fun handleAttemptSignal(signal: Signal) {
        if (signal.topic == topic && signal.type == Signal.Type.ATTEMPT) {
            adaptExEvents.attemptEvents?.forEach { attempt -> trackEvent(attempt.event) }
            // Because attemptEvents is set to null after firing, a later ATTEMPT signal for the
            // same topic tracks nothing.
            adaptExEvents = adaptExEvents.copy(attemptEvents = null)
        }
    }

    @Synchronized
    private fun handleSuccessSignal(signal: Signal) {
        if (signal.topic == topic && signal.type == Signal.Type.SUCCESS) {
            // For example, with success targets A, A and B and a signal targeting A, two events
            // are tracked and only B remains.
            adaptExEvents.successEvents
                ?.filter { success -> success.event.componentTarget == signal.componentTarget }
                ?.forEach { success -> trackEvent(success.event) }
            adaptExEvents = adaptExEvents.copy(
                successEvents = adaptExEvents.successEvents?.filter { success -> success.event.componentTarget != signal.componentTarget }
            )
        }
    }

    private fun trackEvent(events: AdaptExEvent) {
        // Each event is wrapped in a single-item list and sent with the current topic.
        productAnalytics.trackAdaptExEvents(tracking, topic, listOf(events))
    }

    fun onClear() {
        // Only child jobs are cancelled, so viewModelScope stays active and a later updateEvents
        // can launch collectors again.
        viewModelScope.coroutineContext.cancelChildren()
    }

    companion object {
        /**
         * By default this publishes an ATTEMPT signal with no componentTarget, which fits the
         * attempt handler since it ignores the target.
         */
        fun publishSignal(
            campaignId: String,
            signalProvider: SignalProvider,
            componentTarget: String? = null,
            adaptExEvent: Type = Type.ATTEMPT
        ) {
            signalProvider.publish(Signal(campaignId, componentTarget, adaptExEvent))
        }
    }
}
