/*
 * Each test calls GrowthTracking's share methods and compares the full Omniture log messages in
 * call order. This pins the link name, page name, evars, props and events together.
 */
package com.ixrezo.analytics.tracking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The growth (share) tracker's Omniture link events: a confirmation page without a line of business, and a screenshot share;
 * a confirmation with its line of business, and any other page's share.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthTrackingTest {
    @Test
    fun shareEventsNameTheirPageAndCarryTheirEvars() {
        // With page "CONF" and no lob, the page name uses UNCLASSIFIED as its line together with
        // the confirmation screenshot path.
        GrowthTracking().trackGrowthShareSuccess("CONF", "pkg")
        // The screenshot share uses the same text for its link name and page name, sets evar 2 to
        // the page ("Trips") and sends event48.
        GrowthTracking().trackGrowthScreenShotShareSuccess("Trips", "pkg")

        assertEquals(
            listOf(
                "link In app sharing share success: App.UNCLASSIFIED.Checkout.Confirmation.Screenshot.Share.pkg.Success evars={} props={} events=",
                "link App.Trips.ScreenShot.Share.pkg: App.Trips.ScreenShot.Share.pkg evars={2=Trips} props={} events=event48",
            ),
            ShadowLog.getLogsForTag("Omniture").map { it.msg },
        )
    }

    @Test
    fun aConfirmationNamesItsLineOfBusinessAndAnotherPageItsOwnShare() {
        // Given lob "Hotel", the confirmation name puts Hotel where UNCLASSIFIED stood.
        GrowthTracking().trackGrowthShareSuccess("CONF", "pkg", lob = "Hotel")
        // On a page other than "CONF", the lob is not used and the name is
        // App.Trips.Share.pkg.Success, built from the page and the second argument.
        GrowthTracking().trackGrowthShareSuccess("Trips", "pkg", lob = "Hotel")

        assertEquals(
            listOf(
                "link In app sharing share success: App.Hotel.Checkout.Confirmation.Screenshot.Share.pkg.Success evars={} props={} events=",
                "link In app sharing share success: App.Trips.Share.pkg.Success evars={} props={} events=",
            ),
            ShadowLog.getLogsForTag("Omniture").map { it.msg },
        )
    }
}
