/*
 * Turns navigation inside a credit-card application web view into one-shot events on a shared
 * flow, which the screen collects to close, report success, go home, print terms or open a link
 * elsewhere. Redirect URLs are sorted by substring checks in a fixed order. The last recognized
 * signal topic passed to updatePublishSignal decides whether a checkout-started flow ends with
 * success. Each event is emitted from a viewModelScope coroutine, and the shared flow has no
 * replay, so events sent while nothing collects are lost.
 */
package com.ixrezo.bookings.creditcard.presentation.application.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.creditcard.presentation.application.webview.model.ApplicationSignalType
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.creditcard.analytics.CreditCardAnalyticsTracking
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import types.SourcePage

class CreditCardApplicationWebViewViewModel(
    savedStateHandle: SavedStateHandle,
    private val endPointProvider: EndpointProviderInterface,
    private val headerProvider: WebViewHeaderProvider,
) : ViewModel() {
    private val path = "/one-key-cards"
    private val applyPath = "/apply"
    private val checkoutPath = "/continue-hybrid-cko"
    lateinit var tracking: CreditCardAnalyticsTracking
    /**
     * Read once at construction; a missing entry gives null, which makes back press plain
     * CloseScreen.
     */
    private val sourcePage = savedStateHandle.get<SourcePage>("SOURCE_PAGE")

    private val _events = MutableSharedFlow<CreditCardApplicationWebViewEvent>()
    val events: SharedFlow<CreditCardApplicationWebViewEvent> = _events.asSharedFlow()
    /**
     * Stays null until a recognized topic arrives, so checkout exits close without success by
     * default.
     */
    private val applicationSignalType = MutableStateFlow<ApplicationSignalType?>(null)

    private val webViewEventBySourcePage: CreditCardApplicationWebViewEvent
        get() = when (sourcePage) {
            SourcePage.APPLICATION -> CreditCardApplicationWebViewEvent.CloseScreenWithSuccess
            SourcePage.CHECKOUT -> webViewEventBySignalType
            else -> CreditCardApplicationWebViewEvent.CloseScreen
        }

    val webViewEventBySignalType: CreditCardApplicationWebViewEvent
        get() = when (applicationSignalType.value) {
            ApplicationSignalType.OKCC_APPLICATION_APPROVED -> CreditCardApplicationWebViewEvent.CloseScreenWithSuccess
            else -> CreditCardApplicationWebViewEvent.CloseScreen
        }

    val webViewHeaders: Map<String, String>
        get() = headerProvider.headers()

    // Returns true when the view model takes over the redirect instead of the web view.
    fun handleUrlRedirect(url: String): Boolean {
        return when {
            // Checked before the card path, so a URL containing both substrings is treated as the
            // checkout exit.
            checkoutPath in url -> {
                sendRedirectEvent(webViewEventBySignalType)
                true
            }
            path in url -> {
                // For example, a URL ending "/one-key-cards/apply" returns false and the web view
                // loads it itself, while "/one-key-cards/done" closes with success.
                if (applyPath !in url) {
                    sendRedirectEvent(CreditCardApplicationWebViewEvent.CloseScreenWithSuccess)
                    true
                } else {
                    false
                }
            }
            // Exact string equality: a trailing slash or query string fails this check and falls
            // through to the external branch.
            url == endPointProvider.e3EndpointUrl -> {
                sendRedirectEvent(CreditCardApplicationWebViewEvent.HomepageRedirect)
                true
            }

            else -> {
                // Every remaining URL, including ordinary in-site links, is handed to the screen
                // rather than loaded here.
                sendRedirectEvent(CreditCardApplicationWebViewEvent.ExternalRedirect(url))
                true
            }
        }
    }

    fun onBackPressed() {
        sendRedirectEvent(webViewEventBySourcePage)
    }

    fun onPrintButtonClick(data: String): Job {
        return viewModelScope.launch {
            _events.emit(CreditCardApplicationWebViewEvent.PrintTermAndConditions(data))
        }
    }

    fun sendRedirectEvent(event: CreditCardApplicationWebViewEvent): Job {
        return viewModelScope.launch {
            _events.emit(event)
        }
    }

    fun updatePublishSignal(topic: String) {
        // An unrecognized topic yields null and leaves the previous signal in place rather than
        // clearing it.
        ApplicationSignalType.fromString(topic)?.let {
            applicationSignalType.value = it
        }
    }
}
