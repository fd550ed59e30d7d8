/*
 * Subscribes a message module banner's handlers to the shared ServiceLocator bus on a
 * main-dispatcher scope, publishes seven signals of different kinds, and records every callback in
 * a list. Idling the main looper before publishing lets the subscriptions start collecting. Idling
 * afterwards lets every handler run before the scope is cancelled. Four callbacks are expected:
 * one fallback, two hides and one render, for the subscribed urn only.
 */
package app.checkout.messagemodule

import android.os.Looper
import app.booking.ui.AnalyticsSignal
import app.booking.ui.CheckoutPlatformUpdateSignal
import app.booking.ui.NewMessageModuleData
import app.booking.ui.NewMessageSignal
import app.booking.ui.Operation
import app.booking.ui.ServerSideSignal
import app.booking.ui.ServerSideSignalPayload
import app.booking.ui.SignalKind
import app.booking.ui.UpdateSignalPayload
import app.booking.ui.UrnSignal
import app.descriptors.MessageModuleLocation
import app.descriptors.SignalUrnData
import app.descriptors.SubscriptionActionType
import app.fragments.SearchFormAdaptExSuccessEventFragment.Action
import app.fragments.SearchFormAdaptExSuccessEventFragment.CheckoutSubscription
import app.fragments.SearchFormAdaptExSuccessEventFragment.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A message module banner follows the checkout's signals for its place on the page, and re-renders on the signals it subscribes to. */
@RunWith(RobolectricTestRunner::class)
class CheckoutSignalsTest {

    @Test
    fun aPaymentBannerHidesOnPaymentAndUserSignalsAndRendersOnItsSubscribedTopic() {
        val bus = ServiceLocator.eventBus
        // Under Robolectric, Dispatchers.Main runs on the paused main looper, so nothing collects
        // until idle() runs it.
        val scope = CoroutineScope(Dispatchers.Main)
        val events = mutableListOf<String>()
        // isErrorBanner and the CPM_IN_MODULE location decide which signals this banner reacts to;
        // each callback only records a word.
        subscribeCheckoutSignals(bus, scope, isErrorBanner = true, shouldHideMessageBanner = { events += "hide" },
            shouldShowFallback = { events += "fallback" }, mmLocation = MessageModuleLocation.CPM_IN_MODULE)
        // The subscription carries two actions for "urn:coupon:applied", yet the expected list
        // holds only one render for it.
        val subscriptions = listOf(CheckoutSubscription("CheckoutSubscription",
            Subscription("urn:coupon:applied", listOf(Action(SubscriptionActionType.TRIGGER_RENDER_QUERY), Action(SubscriptionActionType.MODULE_REFRESH)))))
        // The callback gets the urn signal and a second argument that this test ignores.
        subscribeCheckoutSubscriptions(subscriptions, bus, scope) { urn, _ -> events += "render ${urn.urn}" }
        // Lets the collectors start before anything is published; a bus that does not replay would
        // otherwise drop the signals.
        idle()

        bus.publish(NewMessageSignal("coupon_module", NewMessageModuleData(hideBanner = true)))
        bus.publish(CheckoutPlatformUpdateSignal("payment", null))
        bus.publish(AnalyticsSignal("payment", UpdateSignalPayload(operationName = Operation.CREATE, bookingIdentifier = "b-1")))
        bus.publish(ServerSideSignal("loyalty", ServerSideSignalPayload(SignalKind.USER_STATE_UPDATED)))
        bus.publish(ServerSideSignal("loyalty", ServerSideSignalPayload(SignalKind.PRICE_CHANGED)))
        bus.publish(UrnSignal("urn:coupon:applied", SignalUrnData("urn:coupon:applied")))
        // An urn with no subscription; the expected list has no render for it.
        bus.publish(UrnSignal("urn:other", SignalUrnData("urn:other")))
        idle()
        // Cancelling the scope stops every collector started on it, so later publishes on the
        // shared bus reach none of these callbacks.
        scope.cancel()

        // Each signal kind has its own subscription, and which of them the shared bus resumes first depends on the
        // slots earlier subscribers used, so the events are compared without their order.
        assertEquals(listOf("fallback", "hide", "hide", "render urn:coupon:applied"), events.sorted())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
