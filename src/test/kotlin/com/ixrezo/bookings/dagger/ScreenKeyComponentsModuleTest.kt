/*
 * Launches PhoneLaunchActivity and watches what the graph's GraphQL client reports for the home
 * screen's key operation. With the normal backend, it expects a loadMs attribute on the global RUM
 * monitor for AbandonedCheckoutQuery and none for AbandonedCheckoutPriceDetails. With a
 * BackendStandIn over an empty directory, it expects a single distinct KeyRequestFailed system
 * event. The request finishes on other threads, so each test polls up to 100 times, sleeping 50 ms
 * and idling the main looper, about five seconds, before asserting.
 */
package com.ixrezo.bookings.dagger

import com.datadog.android.rum.GlobalRumMonitor
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.stubs.BackendStandIn
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The screens' key components (ScreenKeyComponentsModule) tell the graph's GraphQL client which operations to time. */
@RunWith(RobolectricTestRunner::class)
class ScreenKeyComponentsModuleTest {

    @Test
    fun theHomeScreensKeyRequestIsTimedAndOtherRequestsAreNot() {
        val monitor = GlobalRumMonitor.get()
        // The monitor is global, so a value left by an earlier test is removed; otherwise the wait
        // could pass on it.
        monitor.removeAttribute("graphql.AbandonedCheckoutQuery.loadMs")
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        for (wait in 1..100) {
            if ("graphql.AbandonedCheckoutQuery.loadMs" in monitor.getAttributes()) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        // Requiring a Long proves a duration was recorded, and the message prints all attributes
        // on failure.
        assertTrue(monitor.getAttributes().toString(), monitor.getAttributes()["graphql.AbandonedCheckoutQuery.loadMs"] is Long)
        assertFalse("graphql.AbandonedCheckoutPriceDetails.loadMs" in monitor.getAttributes())
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** A key request that the server fails (no answer: a GraphQL error and no data) is logged as failed, as a network failure is. */
    @Test
    fun aKeyRequestThatTheServerAnswersWithAnErrorIsLoggedAsFailed() {
        val data = createTempDirectory("no-answers").toFile()
        BackendStandIn.start(data).use {
            val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
            for (wait in 1..100) {
                if (failed().isNotEmpty()) break
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
            }
            // Comparing as a set tolerates the same failure being logged more than once, but
            // allows only this operation.
            assertEquals(setOf("KeyRequestFailed {operation=AbandonedCheckoutQuery}"), failed().toSet())
            controller.destroy()
            ShadowLooper.idleMainLooper()
        }
        data.deleteRecursively()
    }

    /**
     * Reads Robolectric's captured log for the SystemEvent tag and keeps only the key-request
     * failures.
     */
    private fun failed() = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.filter { it.startsWith("KeyRequestFailed") }
}
