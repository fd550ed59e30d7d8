/*
 * Builds ShakeToReportViewModelImpl over the application graph's OkHttp client and endpoint
 * provider, drives it through its update, set and submit methods, and reads formState and uiState
 * back. Submission finishes asynchronously, so the local settle helper pumps the main looper until
 * uiState leaves REQUEST_IN_PROGRESS. Network outcomes come from one of three sources:
 * BackendStandIn serving stubs/data, an interceptor that captures the posted JSON, or an endpoint
 * property pointed at a port nothing listens on.
 */
package com.ixrezo.bookings.shaketoreport.view

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.bookings.shaketoreport.view.ShakeToReportViewModelImpl.ScreenState
import java.io.File
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The bug report form's checks (each field's error, submit enabled only when complete) and its error path
 * (a report the server can't be reached for stays on the form with the failure shown).
 */
@RunWith(RobolectricTestRunner::class)
class ShakeToReportViewModelImplTest {

    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    /**
     * This shared model is used by the tests that need no request capture; the filing test builds
     * its own.
     */
    private val viewModel = ShakeToReportViewModelImpl(
        ShakeToReportViewData(), ShakeToReportService(graph.okHttpClient(), graph.endpointProvider()),
    )

    /**
     * Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each round so
     * posted state updates land. On timeout it returns quietly and leaves the assertions to fail.
     */
    private fun settle(viewModel: ShakeToReportViewModelImpl = this.viewModel) {
        for (wait in 1..100) {
            ShadowLooper.idleMainLooper()
            // Any state other than REQUEST_IN_PROGRESS ends the wait, including FORM when submit
            // never started a request.
            if (viewModel.uiState.value != ScreenState.REQUEST_IN_PROGRESS) return
            Thread.sleep(50)
        }
    }

    @Test
    fun eachFieldGetsItsErrorAndSubmitWaitsForAllThree() {
        // Whitespace-only topic and description count as empty, and "dev@" fails the email check,
        // so all three errors are set.
        viewModel.updateTopic(" ")
        viewModel.updateDescription(" ")
        viewModel.updateEmail("dev@")
        val bad = viewModel.formState.value
        assertEquals(listOf("Enter a topic.", "Describe the issue.", "Enter a valid email address."),
            listOf(bad.topicError, bad.descriptionError, bad.emailError))
        assertFalse(bad.submitButtonEnabled)

        viewModel.updateTopic("Search crashes")
        viewModel.updateDescription("The results page closes.")
        // Two valid fields are not enough; submit stays off until the email is valid too.
        assertFalse(viewModel.formState.value.submitButtonEnabled)
        viewModel.updateEmail("dev@example.com")
        val good = viewModel.formState.value
        // A cleared error is an empty string, not null.
        assertEquals(listOf("", "", ""), listOf(good.topicError, good.descriptionError, good.emailError))
        assertTrue(good.submitButtonEnabled)
    }

    @Test
    fun anIncompleteFormIsNotSent() {
        // BackendStandIn records each request it receives in asked; an empty list shows nothing
        // was sent.
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            viewModel.updateTopic("Search crashes")
            viewModel.updateEmail("dev@example.com")
            // The description was never set, so this submit must not send anything.
            viewModel.submit()
            settle()

            // The model stays on the form rather than moving to a request state.
            assertEquals(ScreenState.FORM, viewModel.uiState.value)
            assertEquals(emptyList<String>(), standIn.asked.toList())
        }
    }

    @Test
    fun aCompleteReportIsFiledWithThePickedOptionsAndTheScreenItCameFrom() {
        val sent = mutableListOf<JSONObject>()
        // The interceptor parses each request body as JSON and then passes the request on
        // unchanged, so the real exchange with BackendStandIn still happens.
        val client = graph.okHttpClient().newBuilder().addInterceptor { chain ->
            sent += JSONObject(Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8())
            chain.proceed(chain.request())
        }.build()
        val data = ShakeToReportViewData()
        val viewModel = ShakeToReportViewModelImpl(data, ShakeToReportService(client, graph.endpointProvider()))
        BackendStandIn.start(File("stubs/data")).use {
            viewModel.setScreenName("PhoneLaunchActivity")
            // Options are pairs, and the filed report carries each option's second element.
            viewModel.setLob(data.loBOptions[1])
            viewModel.setPath(data.pathOptions[1])
            viewModel.setSeverity(data.severityOptions[0])
            viewModel.updateTopic("Search crashes")
            viewModel.updateDescription("The results page closes.")
            viewModel.updateEmail("dev@example.com")
            viewModel.submit()
            settle(viewModel)
        }

        // AFTER_ANIMATION is the state the model reaches after a successful filing.
        assertEquals(ScreenState.AFTER_ANIMATION, viewModel.uiState.value)
        // single() also fails the test if the report was posted more than once.
        val report = sent.single()
        assertEquals(
            listOf(data.loBOptions[1].second, data.pathOptions[1].second, data.severityOptions[0].second, "Search crashes",
                "The results page closes.", "dev@example.com", "PhoneLaunchActivity"),
            listOf("lob", "path", "severity", "topic", "description", "email", "screenName").map(report::getString),
        )
    }

    @Test
    fun aReportTheServerCannotTakeStaysOnTheFormWithTheFailure() {
        // The endpoint property is saved so the finally block can restore it for tests that run
        // later.
        val previous = System.getProperty(EndpointSetting.PROPERTY)
        // Nothing normally listens on port 1 of the loopback address, so the request fails to
        // connect.
        System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:1/")
        try {
            viewModel.updateTopic("Search crashes")
            viewModel.updateDescription("The results page closes.")
            viewModel.updateEmail("dev@example.com")
            viewModel.submit()
            settle()
        } finally {
            // If the property was unset before, it is cleared, because System.setProperty rejects
            // a null value.
            if (previous == null) System.clearProperty(EndpointSetting.PROPERTY) else System.setProperty(EndpointSetting.PROPERTY, previous)
        }

        assertEquals(ScreenState.FORM, viewModel.uiState.value)
        // The failure is shown as apiError while the form stays on screen with the entered values.
        assertEquals("Your report could not be sent. Please try again.", viewModel.formState.value.apiError)
    }
}
