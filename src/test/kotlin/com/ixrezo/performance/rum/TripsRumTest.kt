package com.ixrezo.performance.rum

import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.ViewUsableEvent
import com.datadog.android.rum.GlobalRumMonitor
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Real-user monitoring from the program's start: the Trips tab's template reports its screen to the
 * program's RUM tracker, and each block that becomes usable as a usable-view event of that screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class TripsRumTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java)

    @After
    fun stop() {
        controller.destroy()
        ShadowLooper.idleMainLooper()
        standIn.close()
    }

    @Test
    fun theTripsTabReportsItsScreenAndItsUsableBlocksToTheRumTracker() {
        val activity = controller.setup().get()
        // Runs the launch's posted work so that the Trips tab exists before the click looks for
        // it.
        ShadowLooper.idleMainLooper()
        click(activity.window.decorView, "Trips")
        // The cast is needed to reach eventsTimelineByViewId, which the test reads both while
        // waiting and in the assertions.
        val tracker = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().rumTracker() as RumPerformanceTrackerProvider
        settle { tracker.eventsTimelineByViewId.get("trips-list") != null }

        assertEquals("trips-list", GlobalRumMonitor.get().getAttributes()["trips_screen_id"])
        // single() fails the test if the view's timeline has no events or more than one.
        val usable = tracker.eventsTimelineByViewId.get("trips-list")!!.events.single() as ViewUsableEvent
        assertTrue(usable.attributes.values.any { it["block_id"] == "trip-action-group" })
    }
}
