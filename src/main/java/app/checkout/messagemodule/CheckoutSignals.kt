/*
 * Routes checkout signals from a SignalProvider to a message banner's callbacks.
 * subscribeCheckoutSignals registers five handlers, and each one checks a module name, a payload
 * field, the banner's MessageModuleLocation or the isErrorBanner flag before it calls
 * shouldHideMessageBanner or shouldShowFallback. subscribeCheckoutSubscriptions registers a
 * separate UrnSignal handler that matches topics against server-supplied subscriptions and
 * triggers a data fetch. The handlers are plain top-level functions that take the callback as a
 * parameter, so they can be called directly. Each lambda captures the flag and location once, at
 * subscription time.
 */
package app.checkout.messagemodule

import app.booking.ui.AnalyticsSignal
import app.booking.ui.CheckoutPlatformUpdateSignal
import app.booking.ui.DeferredModuleEnvelope
import app.booking.ui.SignalKind as ModuleSignal
import app.booking.ui.NewMessageSignal
import app.booking.ui.ServerSideSignal
import app.booking.ui.UrnSignal
import app.descriptors.MessageModuleLocation
import app.descriptors.SignalUrnData
import app.descriptors.SubscriptionActionType
import app.fragments.SearchFormAdaptExSuccessEventFragment
import app.signals.SignalProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Returns true if the given module name matches the provided message module location:
 * coupon_module -> COUPON_IN_MODULE
 * gift_card_module -> GIFTCARD_IN_MODULE
 * payment -> CPM_IN_MODULE
 *
 */
fun isModuleLocationMatch(moduleName: String, mmLocation: MessageModuleLocation): Boolean {
    // The names are compared exactly and case-sensitively. Because && binds tighter than ||, each
    // line is its own pair. A known name at the wrong location, such as "payment" with
    // COUPON_IN_MODULE, yields false.
    return (moduleName == "coupon_module" && mmLocation == MessageModuleLocation.COUPON_IN_MODULE) ||
            moduleName == "gift_card_module" && mmLocation == MessageModuleLocation.GIFTCARD_IN_MODULE ||
            moduleName == "payment" && mmLocation == MessageModuleLocation.CPM_IN_MODULE
}

/**
 * Every handler is dispatched on Dispatchers.Main, so the callbacks run on the main thread.
 * isErrorBanner and mmLocation are fixed for the lifetime of these subscriptions.
 */
fun subscribeCheckoutSignals(
    signalProvider: SignalProvider,
    scope: CoroutineScope,
    isErrorBanner: Boolean,
    shouldHideMessageBanner: () -> Unit,
    shouldShowFallback: () -> Unit,
    mmLocation: MessageModuleLocation
) {
    // checkout signal hides an error banner
    signalProvider.subscribe(
        DeferredModuleEnvelope::class,
        scope,
        Dispatchers.Main,
        null
    ) { signal -> onCheckoutSignal(isErrorBanner, shouldHideMessageBanner, signal) }

    // payment signal hides the banner at the CPM location
    signalProvider.subscribe(
        CheckoutPlatformUpdateSignal::class,
        scope,
        Dispatchers.Main,
        null
    ) { signal ->
        onPaymentSignal(mmLocation, shouldHideMessageBanner, signal)
    }

    // module signal shows the fallback for a matching location
    signalProvider.subscribe(
        AnalyticsSignal::class,
        scope,
        Dispatchers.Main,
        null
    ) { signal ->
        onModuleLocationSignal(mmLocation, shouldShowFallback, signal)
    }

    // user state update hides an error banner
    signalProvider.subscribe(
        ServerSideSignal::class,
        scope,
        Dispatchers.Main,
        null
    ) { signal ->
        onUserStateSignal(isErrorBanner, shouldHideMessageBanner, signal)
    }

    // gift card and coupon signals hide the banner when requested
    signalProvider.subscribe(
        NewMessageSignal::class,
        scope,
        Dispatchers.Main,
        null
    ) { signal ->
        onGiftCardCouponSignal(mmLocation, shouldHideMessageBanner, signal)
    }
}

/**
 * This handler fires only when the envelope's module is "checkout" and the banner is an error
 * banner. The location plays no part.
 */
fun onCheckoutSignal(
    isErrorBanner: Boolean,
    function: () -> Unit,
    signal: DeferredModuleEnvelope
) {
    if (signal.moduleName == "checkout" && isErrorBanner) {
        function()
    }
}

/**
 * Only a banner at CPM_IN_MODULE reacts, and only to updates from the "payment" module.
 * isErrorBanner is not consulted.
 */
fun onPaymentSignal(
    mmLocation: MessageModuleLocation,
    function: () -> Unit,
    signal: CheckoutPlatformUpdateSignal
) {
    if (signal.moduleName == "payment" && mmLocation == MessageModuleLocation.CPM_IN_MODULE) {
        function()
    }
}

fun onModuleLocationSignal(
    mmLocation: MessageModuleLocation,
    function: () -> Unit,
    signal: AnalyticsSignal
) {
    // This handler covers all three pairs in isModuleLocationMatch. For example, an
    // AnalyticsSignal from "gift_card_module" shows the fallback for a GIFTCARD_IN_MODULE banner.
    if (isModuleLocationMatch(signal.moduleName, mmLocation)) {
        function()
    }
}

fun onUserStateSignal(
    isErrorBanner: Boolean,
    function: () -> Unit,
    signal: ServerSideSignal
) {
    // The match is on the payload type rather than a module name. Any USER_STATE_UPDATED signal
    // therefore hides an error banner at every location.
    if (signal.payload.type == ModuleSignal.USER_STATE_UPDATED && isErrorBanner) {
        function()
    }
}

fun onGiftCardCouponSignal(
    mmLocation: MessageModuleLocation,
    function: () -> Unit,
    signal: NewMessageSignal
) {
    // These are the same gift card and coupon pairs as in isModuleLocationMatch, without the
    // "payment" case, so a CPM banner is never hidden through this path.
    if ((signal.moduleName == "gift_card_module" && mmLocation == MessageModuleLocation.GIFTCARD_IN_MODULE) ||
        (signal.moduleName == "coupon_module" && mmLocation == MessageModuleLocation.COUPON_IN_MODULE)
    ) {
        // A null payload or null hideBanner does nothing.
        signal.payload?.hideBanner?.let {
            // When hideBanner is false, the banner is left as it is.
            if (it) {
                function()
            }
        }
    }
}

fun subscribeCheckoutSubscriptions(
    checkoutSubscriptions: List<SearchFormAdaptExSuccessEventFragment.CheckoutSubscription>,
    signalProvider: SignalProvider,
    scope: CoroutineScope,
    fetchMessageModuleData: (SignalUrnData, Boolean) -> Unit
) {
    signalProvider.subscribe(
        UrnSignal::class,
        scope,
        Dispatchers.Main,
        null
    ) { signal ->
        onTopicSignal(checkoutSubscriptions, fetchMessageModuleData, signal)
    }
}

fun onTopicSignal(
    checkoutSubscriptions: List<SearchFormAdaptExSuccessEventFragment.CheckoutSubscription>,
    fetchMessageModuleData: (SignalUrnData, Boolean) -> Unit,
    signal: UrnSignal
) {
    // Every subscription whose fragment topic equals the signal's topic is processed. Two matching
    // subscriptions that each carry TRIGGER_RENDER_QUERY therefore fetch twice.
    checkoutSubscriptions.forEach { subscription ->
        if (signal.topic == subscription.fragment.topic) {
            subscription.fragment.actions.forEach { event ->
                when (event.type) {
                    SubscriptionActionType.TRIGGER_RENDER_QUERY -> {
                        // The signal's own payload is passed, with the flag fixed to true. The
                        // action itself contributes no data.
                        fetchMessageModuleData(signal.payload, true)
                    }

                    // These types are listed so the when covers every SubscriptionActionType. They
                    // are accepted and do nothing here.
                    SubscriptionActionType.REDIRECT_TO_UNRECOVERABLE_ERROR_PAGE,
                    SubscriptionActionType.MODULE_REFRESH,
                    SubscriptionActionType.UNKNOWN__ -> { /* no op */
                    }
                }
            }
        }
    }
}
