/*
 * Sends package rate-details tracking events to UISPrimeTracking, tagging each with the
 * rate-details page identity and a parent view built on first use. Click and impression events
 * both go through trackReferrer and differ only in their event type. Micro-message events pass the
 * caller's event type through unchanged. The tracking property hands out a lazily created
 * PackagesUDPTrackingImplTracker, which reads uisPrimeTracking, pageIdentity and parentView back
 * from this instance; that is why those three members are internal rather than private.
 */
package com.ixrezo.packages.udp.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import app.ui.state.Tracker2

class PackagesUDPTrackingImpl(
    internal val uisPrimeTracking: UISPrimeTracking,
    private val extensionProvider: ExtensionProvider,
    packagesPageIdentityProvider: PackagesPageIdentityProvider,
    private val parentViewProvider: ParentViewProvider
) : PackagesUDPTracking {

    /**
     * The page identity is read once at construction and shared by every event this class sends.
     */
    internal val pageIdentity: UISPrimeData.PageIdentity = packagesPageIdentityProvider.rateDetailsPageIdentity

    /**
     * The parent view is built from the UDPPackageDetail extension on first access and reused
     * afterwards, so the extension provider is first consulted only when an event is sent.
     */
    internal val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(provideExtension())
    }
    /**
     * The tracker is created lazily so that it wraps this fully constructed instance.
     */
    private val tracker by lazy {
        PackagesUDPTrackingImplTracker(this)
    }

    /**
     * The extension is fetched on every call, so getExtensions reflects whatever the provider
     * currently returns.
     */
    private fun provideExtension() = extensionProvider.getExtension(Component.UDPPackageDetail)

    override fun getExtensions(): Map<String, Any> {
        return provideExtension()
    }

    override val tracking: Tracker2
        get() = tracker

    override fun trackClickEvent(analyticsList: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(
            referrerList = analyticsList,
            pageIdentity = pageIdentity,
            parentView = parentView,
            eventType = EventType.Click
        )
    }

    override fun trackCovidWidgetDisplay() {
    }

    /**
     * This mirrors trackClickEvent except that the event type is Impression.
     */
    override fun trackImpressionEvent(analyticsList: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(
            referrerList = analyticsList,
            pageIdentity = pageIdentity,
            parentView = parentView,
            eventType = EventType.Impression
        )
    }

    override fun trackMicroMessageWithReferrer(
        analyticsList: List<Pair<String, String>>,
        microMessages: List<Pair<String, String>>,
        eventType: EventType
    ) {
        // Unlike clicks and impressions, the event type comes from the caller.
        uisPrimeTracking.trackMicroMessageWithReferrer(
            referrerList = analyticsList,
            microMessageList = microMessages,
            pageIdentity = pageIdentity,
            parentView = parentView,
            eventType = eventType
        )
    }
}
