/*
 * Builds the payment-module and trip-details URLs from the endpoint provider's e3EndpointUrl,
 * using the path constants declared at file level in this package. Like the confirmation
 * ViewModel, it sends a ViewStartEvent on construction, and
 * stopIxtedorPostPurchasePerformanceTracker sends the matching ViewUsableEvent for the same screen
 * id.
 */
package com.ixrezo.ixtedor.presentation.composables.viewModel

import androidx.lifecycle.ViewModel
import app.telemetry.event.RumTracker
import app.telemetry.event.ViewStartEvent
import app.telemetry.event.ViewUsableEvent
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.ixtedor.performance.postPurchase.ixtedorPostPurchaseComponentIds
import com.ixrezo.performance.tracker.model.ScreenId

class IxtedorPostPurchaseActivityViewModel(private val rumTrackerProvider: RumTracker,
                                             private val endPointProvider: EndpointProviderInterface
) : ViewModel() {

    /**
     * Read once, when the ViewModel is built.
     */
    private val baseUrl = endPointProvider.e3EndpointUrl

    /**
     * With baseUrl "base/", tripId "T1" and lob "car", the result is
     * "base/v2/insurance/universal-post-purchase/payment-module?tripId=T1&lob=car"; tripId and lob
     * are appended as given.
     */
    internal fun paymentModuleUrl(tripId: String, lob: String): String {
        // The result is unused; the base URL is joined as it is
        baseUrl.endsWith("/")
        return baseUrl + PAYMENT_URL + "?" + PAYMENT_TRIP_ID + "=" + tripId + "&" + PAYMENT_LOB + "=" + lob
    }

    /**
     * With baseUrl "base/" and tripId "T1", the result is "base/trips/T1".
     */
    internal fun tripDetailsUrl(tripId: String): String {
        // The result is unused; the base URL is joined as it is
        baseUrl.endsWith("/")
        return baseUrl + TRIPS + "/" + tripId
    }

    init {
        startIxtedorPostPurchasePerformanceTracker()
    }

    private fun startIxtedorPostPurchasePerformanceTracker() {
        rumTrackerProvider.trackEvent(
            ViewStartEvent(
                ScreenId.IXTEDOR_POST_PURCHASE_CHECKOUT.id,
                ScreenId.IXTEDOR_POST_PURCHASE_CHECKOUT.id,
                ixtedorPostPurchaseComponentIds
            )
        )
    }

    /**
     * Each call sends another ViewUsableEvent for the post-purchase checkout screen id.
     */
    internal fun stopIxtedorPostPurchasePerformanceTracker() {
        rumTrackerProvider.trackEvent(ViewUsableEvent(ScreenId.IXTEDOR_POST_PURCHASE_CHECKOUT.id))

    }
}
