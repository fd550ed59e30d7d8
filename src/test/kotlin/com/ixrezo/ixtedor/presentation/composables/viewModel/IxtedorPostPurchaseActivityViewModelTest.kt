package com.ixrezo.ixtedor.presentation.composables.viewModel

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buying insurance after booking: the post-purchase screen's view model, made from the
 * program's RUM tracker and endpoints, opens the insurance payment page of the site's E3 server for the
 * trip and line of business, and the trip's page. Its activity is not in the first commit.
 */
@RunWith(RobolectricTestRunner::class)
class IxtedorPostPurchaseActivityViewModelTest {

    @Test
    fun thePaymentPageAndTheTripPageAreOnTheE3Server() {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val e3 = graph.endpointProvider().e3EndpointUrl
        val viewModel = IxtedorPostPurchaseActivityViewModel(graph.rumTracker(), graph.endpointProvider())

        assertEquals(e3 + "v2/insurance/universal-post-purchase/payment-module?tripId=t-1&lob=HOTEL", viewModel.paymentModuleUrl("t-1", "HOTEL"))
        assertEquals(e3 + "trips/t-1", viewModel.tripDetailsUrl("t-1"))
    }
}
