/*
 * Builds PostPurchaseTrackingImpl from four fakes and records each trackReferrer call. Each record
 * holds the referrer pairs, the page identity, the parent view's extensions and the event type.
 * The page identity provider returns one shared instance. The parent view provider wraps whatever
 * extensions it receives. The extension provider turns a component into its name, so each record
 * shows which component the implementation asked for.
 */
package com.ixrezo.flights.postAncillaryBooking.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.shared.tracking.PostPurchaseIdentity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The add-ons screens' events go to UIS Prime as one referrer each, on the post-purchase page, typed by their event type. */
class PostPurchaseTrackingImplTest {

    private val sent = mutableListOf<List<Any?>>()
    /**
     * One instance, so both recorded calls can be compared with it.
     */
    private val page = UISPrimeData.PageIdentity()

    private val uisPrime = object : UISPrimeTracking {
        override fun trackReferrer(referrerList: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity,
                                   parentView: UISPrimeData.ParentView, eventType: EventType) {
            sent += listOf(referrerList, pageIdentity, parentView.extensions, eventType)
        }
        // Micro-message calls are dropped. Only trackReferrer records, and the assertions expect
        // every event to arrive there.
        override fun trackMicroMessageWithReferrer(referrerList: List<Pair<String, String>>, microMessageList: List<Pair<String, String>>,
                                                   pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) = Unit
    }

    @Test
    fun eachEventIsOneReferrerOnThePostPurchasePage() {
        val tracking = PostPurchaseTrackingImpl(
            uisPrime,
            object : PostPurchaseIdentity { override fun getPostAncillaryPagerIdentity() = page },
            object : ParentViewProvider { override fun getParentView(extensions: Map<String, Any?>) = UISPrimeData.ParentView(extensions) },
            object : ExtensionProvider { override fun getExtension(component: Component) = mapOf<String, Any>("component" to component.name) },
        ).tracking

        // The event type string "impression" maps to EventType.Impression.
        tracking.trackEvent("seat.selected", "Seat 12A", "impression")
        // With a null link name the referrer value is an empty string, and a null event type is
        // expected to arrive as EventType.Click.
        tracking.trackEvent("bags.open", null, null)

        // The extensions hold Component.PostAncillary's name, so that is the component the
        // implementation asks for.
        val extensions = mapOf("component" to Component.PostAncillary.name)
        assertEquals(listOf(listOf("seat.selected" to "Seat 12A"), page, extensions, EventType.Impression), sent[0])
        assertEquals(listOf(listOf("bags.open" to ""), page, extensions, EventType.Click), sent[1])
    }
}
