/*
 * Drives the credit card application view model as checkout opens it, through a set sequence of
 * URL redirects, back presses and publish signals, and collects every event it emits. The expected
 * list pins the mapping: the apply page is kept with no event, the hybrid-checkout continuation
 * and a back press close plainly, and once the approval signal arrives a back press and the
 * welcome page both close with success. After that, the site's e3 endpoint goes home and a foreign
 * host leaves the app. The collector must be running before any input, and it is cancelled only
 * after the main looper has drained.
 */
package com.ixrezo.bookings.creditcard.presentation.application.webview

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.creditcard.presentation.application.webview.CreditCardApplicationWebViewEvent.CloseScreen
import com.ixrezo.bookings.creditcard.presentation.application.webview.CreditCardApplicationWebViewEvent.CloseScreenWithSuccess
import com.ixrezo.bookings.creditcard.presentation.application.webview.CreditCardApplicationWebViewEvent.ExternalRedirect
import com.ixrezo.bookings.creditcard.presentation.application.webview.CreditCardApplicationWebViewEvent.HomepageRedirect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import types.SourcePage

/** The card application web view opened from checkout: which pages it keeps and how it hands the user back. */
@RunWith(RobolectricTestRunner::class)
class CreditCardApplicationWebViewViewModelTest {

    @Test
    fun fromCheckoutTheApplicationReturnsWithSuccessOnlyOnceApproved() {
        // The endpoints come from the app's own graph, so the URL passed to the view model later
        // matches the one it was built with.
        val endpoints = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().endpointProvider()
        // A recognisable header checks that the provider's map reaches the view model unchanged.
        val headers = object : WebViewHeaderProvider { override fun headers() = mapOf("X-Trace" to "1") }
        // The source page in the saved state selects the checkout behaviour that the expected
        // events describe.
        val viewModel = CreditCardApplicationWebViewViewModel(SavedStateHandle(mapOf("SOURCE_PAGE" to SourcePage.CHECKOUT)), endpoints, headers)
        val events = mutableListOf<CreditCardApplicationWebViewEvent>()
        // Main.immediate starts the collector at once, so no event emitted by the calls below is
        // missed.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // toList only returns when the flow completes, so this coroutine runs until the scope is
        // cancelled.
        scope.launch { viewModel.events.toList(events) }

        // False keeps the apply step inside the web view, and no event is expected for it.
        assertFalse(viewModel.handleUrlRedirect("https://www.example.com/one-key-cards/apply?step=2"))
        viewModel.handleUrlRedirect("https://www.example.com/continue-hybrid-cko?session=s-1")
        viewModel.onBackPressed()
        viewModel.updatePublishSignal("OKCC_APPLICATION_APPROVED")
        // An unrelated signal must not undo the approval: the back press after it still closes
        // with success.
        viewModel.updatePublishSignal("SOMETHING_ELSE")
        viewModel.onBackPressed()
        viewModel.handleUrlRedirect("https://www.example.com/one-key-cards/welcome")
        viewModel.handleUrlRedirect(endpoints.e3EndpointUrl)
        viewModel.handleUrlRedirect("https://bank.example.org/terms")
        // Robolectric's main looper is paused, so idling it delivers every queued emission before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling ends the open-ended collection; without it the coroutine would outlive the
        // test.
        scope.cancel()

        // Six events for nine inputs: the apply page and both signals add none, so any extra event
        // shifts the list.
        assertEquals(
            listOf(CloseScreen, CloseScreen, CloseScreenWithSuccess, CloseScreenWithSuccess, HomepageRedirect,
                ExternalRedirect("https://bank.example.org/terms")),
            events,
        )
        assertEquals(mapOf("X-Trace" to "1"), viewModel.webViewHeaders)
    }
}
