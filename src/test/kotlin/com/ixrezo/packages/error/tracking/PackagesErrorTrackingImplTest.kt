/*
 * Checks the package error screen's click tracking with hand-made fakes: a UIS Prime tracker that
 * records each page identifier and each referrer list with its event type, a page identity
 * provider that gives every package page its own name, and a parent view provider that wraps
 * whatever extensions map it gets. Clicks from five screens are tracked and the extensions are
 * cleared. The test then compares the order of pages and the set of distinct clicks.
 */
package com.ixrezo.packages.error.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData.PageIdentity
import com.ixrezo.analytics.tracking.data.UISPrimeData.ParentView
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/** The package error screen's clicks are tracked on the page of the screen that failed. */
class PackagesErrorTrackingImplTest {

    @Test
    fun hotelAndDetailsErrorsKeepTheirPagesAndFlightErrorsFallBackToTheFirstResultsPage() {
        // A list keeps order and repeats, so five clicks must give exactly five page entries in
        // screen order.
        val pages = mutableListOf<String>()
        // A set collapses identical clicks: five clicks with the same referrer and the Click type
        // leave one entry, which is what the last assertion expects.
        val clicks = mutableSetOf<Pair<List<Pair<String, String>>, EventType>>()
        val uisPrime = object : UISPrimeTracking {
            override fun trackReferrer(referrerList: List<Pair<String, String>>, pageIdentity: PageIdentity, parentView: ParentView, eventType: EventType) {
                pages.add(pageIdentity.pageIdentifier)
                clicks.add(referrerList to eventType)
            }
            // Records nothing, so only calls through trackReferrer count toward the assertions.
            override fun trackMicroMessageWithReferrer(referrerList: List<Pair<String, String>>, microMessageList: List<Pair<String, String>>, pageIdentity: PageIdentity, parentView: ParentView, eventType: EventType) {}
        }
        val identities = object : PackagesPageIdentityProvider {
            // The leg number goes into the page name, so "results 0" in the expectations shows
            // which leg the flight-side screens asked for.
            override fun getResultsPageIdentity(legNumber: Int) = PageIdentity(pageGroup = 20, pageName = "results $legNumber")
            // Group numbers are only carried along; the assertions look at page identifiers alone.
            override val rateDetailsPageIdentity = PageIdentity(pageGroup = 30, pageName = "details")
            override val hsrPageIdentity = PageIdentity(pageGroup = 20, pageName = "hotels")
            override val hisPageIdentity = PageIdentity(pageGroup = 30, pageName = "hotel")
        }
        // The real extension provider is paired with stub collaborators, and the parent view
        // provider just wraps the extensions map it receives.
        val tracking = PackagesErrorTrackingImpl(uisPrime, PackagesErrorScreenExtensionProviderImpl(), identities,
            object : ParentViewProvider { override fun getParentView(extensions: Map<String, Any?>) = ParentView(extensions) })

        // HSR maps to the hotels page, HIS to the hotel page, UDP to the details page, and both
        // FSR2 and PSR fall back to results leg 0.
        listOf(PkgScreen.HSR, PkgScreen.HIS, PkgScreen.UDP, PkgScreen.FSR2, PkgScreen.PSR).forEach {
            tracking.trackClickEvent(listOf("Retry" to "App.Packages.Error"), it)
        }
        // Runs after all clicks, and the checks below still see exactly the five recorded calls,
        // so clearing adds no tracking call of its own.
        tracking.clearExtensions()

        // Click order is kept: the two hotel screens keep their own pages, UDP gets the rate
        // details page, and the two flight-side screens both land on "results 0".
        assertEquals(listOf("hotels", "hotel", "details", "results 0", "results 0"), pages)
        assertEquals(setOf(listOf("Retry" to "App.Packages.Error") to EventType.Click), clicks)
    }
}
