package com.ixrezo.analytics.tracking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The growth (share) tracker's Omniture link events: a confirmation page without a line of business, and a screenshot share. */
@RunWith(RobolectricTestRunner::class)
class GrowthTrackingTest {
    @Test
    fun shareEventsNameTheirPageAndCarryTheirEvars() {
        GrowthTracking().trackGrowthShareSuccess("CONF", "pkg")
        GrowthTracking().trackGrowthScreenShotShareSuccess("Trips", "pkg")

        assertEquals(
            listOf(
                "link In app sharing share success: App.UNCLASSIFIED.Checkout.Confirmation.Screenshot.Share.pkg.Success evars={} props={} events=",
                "link App.Trips.ScreenShot.Share.pkg: App.Trips.ScreenShot.Share.pkg evars={2=Trips} props={} events=event48",
            ),
            ShadowLog.getLogsForTag("Omniture").map { it.msg },
        )
    }
}
