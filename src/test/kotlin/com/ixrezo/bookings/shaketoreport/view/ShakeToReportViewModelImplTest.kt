package com.ixrezo.bookings.shaketoreport.view

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.bookings.shaketoreport.view.ShakeToReportViewModelImpl.ScreenState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job 18: the bug report form's checks (each field's error, submit enabled only when complete) and its error path
 * (a report the server can't be reached for stays on the form with the failure shown).
 */
@RunWith(RobolectricTestRunner::class)
class ShakeToReportViewModelImplTest {

    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    private val viewModel = ShakeToReportViewModelImpl(
        ShakeToReportViewData(), ShakeToReportService(graph.okHttpClient(), graph.endpointProvider()),
    )

    private fun settle() {
        for (wait in 1..100) {
            ShadowLooper.idleMainLooper()
            if (viewModel.uiState.value != ScreenState.REQUEST_IN_PROGRESS) return
            Thread.sleep(50)
        }
    }

    @Test
    fun eachFieldGetsItsErrorAndSubmitWaitsForAllThree() {
        viewModel.updateTopic(" ")
        viewModel.updateDescription("")
        viewModel.updateEmail("dev@")
        val bad = viewModel.formState.value
        assertEquals(listOf("Enter a topic.", "Describe the issue.", "Enter a valid email address."),
            listOf(bad.topicError, bad.descriptionError, bad.emailError))
        assertFalse(bad.submitButtonEnabled)

        viewModel.updateTopic("Search crashes")
        viewModel.updateDescription("The results page closes.")
        assertFalse(viewModel.formState.value.submitButtonEnabled)
        viewModel.updateEmail("dev@example.com")
        val good = viewModel.formState.value
        assertEquals(listOf("", "", ""), listOf(good.topicError, good.descriptionError, good.emailError))
        assertTrue(good.submitButtonEnabled)
    }

    @Test
    fun anIncompleteFormIsNotSent() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            viewModel.updateTopic("Search crashes")
            viewModel.updateEmail("dev@example.com")
            viewModel.submit()
            settle()

            assertEquals(ScreenState.FORM, viewModel.uiState.value)
            assertEquals(emptyList<String>(), standIn.asked.toList())
        }
    }

    @Test
    fun aReportTheServerCannotTakeStaysOnTheFormWithTheFailure() {
        val previous = System.getProperty(EndpointSetting.PROPERTY)
        System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:1/")
        try {
            viewModel.updateTopic("Search crashes")
            viewModel.updateDescription("The results page closes.")
            viewModel.updateEmail("dev@example.com")
            viewModel.submit()
            settle()
        } finally {
            if (previous == null) System.clearProperty(EndpointSetting.PROPERTY) else System.setProperty(EndpointSetting.PROPERTY, previous)
        }

        assertEquals(ScreenState.FORM, viewModel.uiState.value)
        assertEquals("Your report could not be sent. Please try again.", viewModel.formState.value.apiError)
    }
}
