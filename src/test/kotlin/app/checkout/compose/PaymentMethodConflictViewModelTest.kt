/*
 * Starts BackendStandIn on stubs/data and an Apollo client whose OkHttp client carries the
 * EndpointSetting interceptor. It fetches the conflicting-sheet data for one checkout session and
 * feeds it to PaymentMethodConflictViewModel. With the gift card applied, selecting a method
 * returns whether that choice opens the conflict sheet. Dismissing the sheet then publishes a
 * reload on the shared ServiceLocator event bus.
 */
package app.checkout.compose

import androidx.lifecycle.SavedStateHandle
import app.booking.ui.ReloadModuleSignal
import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.payment.conflictingsheet.PaymentConflictingSheetQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locator.ServiceLocator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Picking a payment method that can't be combined with one already applied asks which to keep (the conflicting sheet). */
class PaymentMethodConflictViewModelTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        // The client is closed before the backend it talks to.
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun choosingAMethodThatClashesWithAnAppliedOneAsksWhichToKeep(): Unit = runBlocking {
        val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
        val data = apolloClient.query(PaymentConflictingSheetQuery(context, "cs-20714")).execute().dataOrThrow()
        val viewModel = PaymentMethodConflictViewModel(SavedStateHandle())
        // The fetched data goes to the view model before any selection, and the gift card is
        // marked applied so that a clash is possible.
        viewModel.setMutableConflictData(data)
        viewModel.setModuleApplied("GiftCard", true)

        // Affirm returns false, meaning no clash with the applied gift card under this data;
        // PayPal returns true and fills conflictSheet.
        assertFalse(viewModel.selectNewPaymentMethod("Affirm"))
        assertTrue(viewModel.selectNewPaymentMethod("PayPal"))
        val sheet = viewModel.conflictSheet.value!!
        assertEquals("Pay with PayPal instead?", sheet.heading)
        assertEquals("Keep gift card", sheet.tertiaryButtonLabel)
        // The method to be removed is the one already applied, and the tertiary button offers to
        // keep it.
        assertEquals("GiftCard", sheet.paymentMethodToBeRemoved)

        // Leaving the sheet after choosing PayPal drops the gift card and asks the PayPal module to reload.
        val reload = async(start = CoroutineStart.UNDISPATCHED) { ServiceLocator.eventBus.messages.first { it.topic == "PayPal" } }
        viewModel.dismissConflict()
        assertTrue(reload.await() is ReloadModuleSignal)
        // Dismissal leaves no selected methods and sets the sheet-shown flag back to false.
        assertEquals(emptyList<String>(), viewModel.getSelectedPaymentMethods())
        assertFalse(viewModel.conflictSheetShown.value)
    }
}
