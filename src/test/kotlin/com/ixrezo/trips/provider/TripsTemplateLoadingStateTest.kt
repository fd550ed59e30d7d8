/*
 * Drives TripsTemplateLoadingStateProviderViewModel with a RUM tracker that records events, a
 * login subject the test pushes into, and an evaluator that must never be called. Blocks are
 * added, then completed. Online, refreshing stays true until every added block completes, and each
 * completion sends one ViewUsableEvent through the performance tracker. A login change replaces
 * refreshKey and sets refreshing again. Offline, the first completion ends refreshing.
 */
package com.ixrezo.trips.provider

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.Event2
import app.telemetry.event.RumTracker
import app.telemetry.event.ViewUsableEvent
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtilImpl
import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.TripsTemplatePerformanceTracker
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TripsTemplateLoadingStateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Values pushed with onNext reach the model through the listener passed at construction.
     */
    private val logins = PublishSubject.create<Boolean>()
    /**
     * Filled by trackEvent; attributes added through addAttribute are dropped.
     */
    private val events = mutableListOf<Event2>()
    private val rum = object : RumTracker {
        override fun trackEvent(trackEvent: Event2) { events += trackEvent }
        override fun addAttribute(key: String, attribute: Any?) {}
    }
    // The tracker does not consult the evaluator; any call to it fails the test.
    private val evaluator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TnLEvaluator::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as TnLEvaluator

    @Test
    fun blocksRefreshUntilAllCompleteAndEachReadyBlockIsTrackedAndALoginChangeReloads() {
        val model = TripsTemplateLoadingStateProviderViewModel(
            app,
            object : UserLoginStateChangeListener { override fun getUserLoginStateChanged(): Subject<Boolean> = logins },
            TripsTemplatePerformanceTracker(rum, NetworkUtilImpl(app), evaluator),
        )
        // The test chooses the network state itself, and changes it further down.
        model.isOnline = { true }
        model.trackScreenStart(Template("trips-overview", "1", emptyList()))
        model.addLoadingBlock("a")
        model.addLoadingBlock("b")
        // Two blocks are loading, so the refresh is on.
        assertTrue(model.refreshing.value)
        model.onLoadingComplete("a", TemplateComponent(TemplateComponent.Metadata("a")))
        // One of the two blocks is still loading.
        assertTrue(model.refreshing.value)
        // This component carries "performanceTracked" as "true", which shows up below as
        // async_data_fetch true; block a's component has no such entry and gives false.
        model.onLoadingComplete("b", TemplateComponent(TemplateComponent.Metadata("b"), mapOf("performanceTracked" to "true")))
        assertFalse(model.refreshing.value)
        // One event for each completion, in the order the blocks completed.
        assertEquals(listOf("a" to false, "b" to true), events.map {
            val attributes = (it as ViewUsableEvent).attributes.getValue(Event2.AttributeType.GENERIC_ATTRIBUTES)
            attributes["block_id"] to attributes["async_data_fetch"]
        })

        val key = model.refreshKey.value
        logins.onNext(true)
        // The login change is handled on the main looper, so it is idled first.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(key, model.refreshKey.value)
        // The reload after the login change turns refreshing on again.
        assertTrue(model.refreshing.value)

        // Offline, the refresh ends once a block is done: the other blocks' loads wait on the network.
        model.isOnline = { false }
        model.addLoadingBlock("c")
        model.addLoadingBlock("d")
        model.onLoadingComplete("c", TemplateComponent(TemplateComponent.Metadata("c")))
        // Of the two offline blocks only c has completed, yet refreshing is already off.
        assertFalse(model.refreshing.value)
    }
}
