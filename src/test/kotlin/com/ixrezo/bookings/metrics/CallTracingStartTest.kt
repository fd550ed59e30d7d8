/*
 * Starts the real launch activity with a Timber tree planted that captures every log message. It
 * then waits until messages of the form "POST <url> took <n> ms" appear, and checks that one
 * targets the graph's GraphQL endpoint. Teardown uproots the tree and destroys the activity so
 * later tests see neither.
 */
package com.ixrezo.bookings.metrics

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.settle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

/** From the program's start: the graph's Apollo client times each call through CombinedEventListenerFactory. */
@RunWith(RobolectricTestRunner::class)
class CallTracingStartTest {

    @Test
    fun theHomeScreensGraphQLCallIsTimedByTheClientsEventListener() {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // The list is synchronized because network callbacks can log from other threads
                // while the test thread reads it.
                synchronized(logged) { logged += message }
            }
        }
        Timber.plant(tree)
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        try {
            // Only messages that are exactly a method, a URL and an elapsed time in milliseconds
            // count as timings.
            fun timed() = synchronized(logged) { logged.filter { Regex("^POST \\S+ took \\d+ ms$").matches(it) } }
            settle { timed().isNotEmpty() }
            // The URL is read from the same graph the app uses, so the check follows whatever
            // endpoint is configured.
            val graphql = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().endpointProvider().graphQLEndpointUrl
            assertTrue(logged.toString(), timed().any { it.startsWith("POST $graphql") })
            // Timed from the call's start: well under a minute.
            assertTrue(logged.toString(), timed().all { it.substringAfter(" took ").substringBefore(" ms").toLong() < 60_000 })
        } finally {
            Timber.uproot(tree)
            // The activity is destroyed and the main looper drained so its pending work does not
            // run into the next test.
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
    }
}
