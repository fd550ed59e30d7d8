package app.pricealerts.analytics

import androidx.test.core.app.ApplicationProvider
import app.mutation.MutationViewModel
import com.eg.zenlatro.lodging.R
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.stubs.BackendStandIn
import locator.ServiceLocator
import messaging.Message
import model.ToastMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import types.SubscriptionAction
import types.SubscriptionResult
import types.SubscriptionStatus
import java.io.File
import java.nio.file.Files

/**
 * A property's price alerts through the price alerts' view model on the program's shared UI repository
 * and context, against the backend stand-in: turning the alert on lights the bell with the anchor price the server
 * gives back and says so in a toast; an unsubscribe that the server refuses shows the error toast and leaves the bell.
 */
@RunWith(RobolectricTestRunner::class)
class LodgingPriceAlertsViewModelTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    private val signals = mutableListOf<Message<*, *>>()
    private val scope = MainScope()
    private val viewModel = LodgingPriceAlertsViewModel(
        MutationViewModel(graph.sharedUIRepo()),
        graph.bexApiContextInputProvider().contextInput,
        ServiceLocator.signalProvider.also { bus -> bus.subscribe(Message::class, scope) { signals += it } },
    )

    @After
    fun stopListening() = scope.cancel()

    @Test
    fun subscribingLightsTheBellWithTheAnchorPriceAndARefusedUnsubscribeShowsTheErrorToast() {
        val state = FlightContentPrimerAdapter(subscriptionStatus = SubscriptionStatus.UNSUBSCRIBED)
        assertEquals(SubscriptionAction.CREATE_SUBSCRIPTION to SubscriptionResult.SUCCESS,
            outcome { viewModel.subscribe("p-1", "120", null, state, it) })
        assertEquals(FlightContentPrimerAdapter("120.00", SubscriptionStatus.SUBSCRIBED), signals.single().payload)
        assertEquals(ToastMessage(R.string.price_alerts_subscribe_toast_message), viewModel.toastMessage.value)

        signals.clear()
        assertEquals(SubscriptionAction.DELETE_SUBSCRIPTION to SubscriptionResult.ERROR,
            outcome { viewModel.unsubscribe("p-1", FlightContentPrimerAdapter("120", SubscriptionStatus.SUBSCRIBED), it) })
        assertEquals(emptyList<Message<*, *>>(), signals)
        assertEquals(ToastMessage(R.string.price_alerts_error_toast_message), viewModel.toastMessage.value)
    }

    /** A subscription that the server answers with an error (no answer for this anchor price) shows the error toast and leaves the bell. */
    @Test
    fun aSubscriptionTheServerFailsShowsTheErrorToastAndLeavesTheBell() {
        val state = FlightContentPrimerAdapter(subscriptionStatus = SubscriptionStatus.UNSUBSCRIBED)
        assertEquals(SubscriptionAction.CREATE_SUBSCRIPTION to SubscriptionResult.ERROR,
            outcome { viewModel.subscribe("p-1", "95", null, state, it) })
        assertEquals(emptyList<Message<*, *>>(), signals)
        assertEquals(ToastMessage(R.string.price_alerts_error_toast_message), viewModel.toastMessage.value)
    }

    /** An unsubscribe names its property, so the server turns that property's alert off and the bell goes out with no price. */
    @Test
    fun anUnsubscribeTurnsOffTheAlertOfItsProperty() {
        val data = Files.createTempDirectory("unsubscribe").toFile()
        File(data, "graphql").mkdirs()
        File(data, "graphql/UnsubscribeMutation.json").writeText(
            """{"answers": [{"when": {"propertyId": "p-1"}, "answer": {"data": {"data": {"success": true}}}}]}""",
        )
        val standIn = BackendStandIn.start(data)
        val result = try {
            outcome { viewModel.unsubscribe("p-1", FlightContentPrimerAdapter("120", SubscriptionStatus.SUBSCRIBED), it) }
        } finally {
            standIn.close()
            data.deleteRecursively()
        }
        assertEquals(SubscriptionAction.DELETE_SUBSCRIPTION to SubscriptionResult.SUCCESS, result)
        assertEquals(FlightContentPrimerAdapter(null, SubscriptionStatus.UNSUBSCRIBED), signals.single().payload)
        assertEquals(ToastMessage(R.string.price_alerts_unsubscribe_toast_message), viewModel.toastMessage.value)
    }

    /** Runs [call] and lets the main looper go until its completion has been called, or ten seconds have passed. */
    private fun outcome(call: ((SubscriptionAction, SubscriptionResult) -> Unit) -> Unit): Pair<SubscriptionAction, SubscriptionResult>? {
        var outcome: Pair<SubscriptionAction, SubscriptionResult>? = null
        call { action, result -> outcome = action to result }
        settle { outcome != null }
        ShadowLooper.idleMainLooper()
        return outcome
    }
}
