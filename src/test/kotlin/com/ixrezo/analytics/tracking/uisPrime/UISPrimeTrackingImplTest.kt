/*
 * Builds a PostPurchaseTrackingImpl over a real UISPrimeTrackingImpl with stub identity, parent
 * view and extension providers. It takes that object's tracking and parses the single message
 * under the UISPrime log tag as JSON.
 */
package com.ixrezo.analytics.tracking.uisPrime

import com.google.gson.JsonParser
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.flights.postAncillaryBooking.tracking.PostPurchaseTrackingImpl
import com.ixrezo.flights.shared.tracking.PostPurchaseIdentity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** A referrer pair comes from its callers as (referrer id, link name): each is sent under its own name. */
@RunWith(RobolectricTestRunner::class)
class UISPrimeTrackingImplTest {

    @Test
    fun theAddOnsScreensEventIsSentWithItsReferrerIdAndLinkName() {
        // The stubs give an empty page identity, a parent view over the given extensions and no
        // extensions, so the checked fields come from the trackEvent arguments.
        val tracking = PostPurchaseTrackingImpl(
            UISPrimeTrackingImpl(),
            object : PostPurchaseIdentity { override fun getPostAncillaryPagerIdentity() = UISPrimeData.PageIdentity() },
            object : ParentViewProvider { override fun getParentView(extensions: Map<String, Any?>) = UISPrimeData.ParentView(extensions) },
            object : ExtensionProvider { override fun getExtension(component: Component) = emptyMap<String, Any>() },
        ).tracking

        // The first argument is the referrer id and the second the link name. Swapping them at any
        // layer would swap the two fields asserted below.
        tracking.trackEvent("App.Flight.Seats.Selected", "Seat 12A", "click")

        // single() fails if the call logged no message or more than one under this tag.
        val sent = JsonParser.parseString(ShadowLog.getLogsForTag("UISPrime").single().msg).asJsonObject
        assertEquals("App.Flight.Seats.Selected", sent["referrerId"].asString)
        assertEquals("Seat 12A", sent["linkName"].asString)
    }
}
