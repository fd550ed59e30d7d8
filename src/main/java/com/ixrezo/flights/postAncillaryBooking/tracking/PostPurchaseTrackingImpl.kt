/*
 * Adapts FlightsAncillaryTracking onto UISPrime: each trackEvent call on the exposed Tracker2
 * becomes a trackReferrer call. That call carries the post-ancillary page identity and the parent
 * view. The extensions and the parent view are resolved lazily on the first event, and the parent
 * view is derived from the extensions.
 */
package com.ixrezo.flights.postAncillaryBooking.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.rateDetails.ancillary.tracking.FlightsAncillaryTracking
import com.ixrezo.flights.rateDetails.tracking.getEventType
import com.ixrezo.flights.shared.tracking.PostPurchaseIdentity

import app.ui.state.Tracker2

class PostPurchaseTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageIdenity: PostPurchaseIdentity,
    private val parentViewProvider: ParentViewProvider,
    extensionProvider: ExtensionProvider
) : FlightsAncillaryTracking {

    /**
     * Looked up once, for Component.PostAncillary, on first use rather than at construction.
     */
    private val extensions by lazy {
        extensionProvider.getExtension(Component.PostAncillary)
    }

    private val parentView by lazy {
        parentViewProvider.getParentView(extensions)
    }

    /**
     * Read from the identity at construction. Because trackEvent reads it on every call,
     * reassigning this public var changes the identity sent by later events.
     */
    var pageIdentity: UISPrimeData.PageIdentity = pageIdenity.getPostAncillaryPagerIdentity()

    // Created once and handed out by every call to tracking
    private val tracker = object : Tracker2 {
        // The properties are not forwarded. A null linkName becomes an empty string, so
        // trackEvent("x", null, …) sends the pair ("x", ""). The eventType string is mapped
        // through getEventType.
        override fun trackEvent(eventName: String, linkName: String?, eventType: String?, properties: Map<String, String>) {
            uisPrimeTracking.trackReferrer(
                listOf(Pair(eventName, linkName ?: "")),
                pageIdentity,
                parentView,
                getEventType(eventType)
            )
        }
    }

    override val tracking: Tracker2
        get() = tracker
}
