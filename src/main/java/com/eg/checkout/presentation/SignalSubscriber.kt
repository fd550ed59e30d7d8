/*
 * Wires the checkout activity into the signal bus: subscribeAll registers nine subscriptions, one
 * per signal or envelope class, each passing the provider the same scope, the main dispatcher and
 * a null fourth argument. Every delivery goes through a typed companion function that forwards the
 * signal and scope to the activity's logSignalReceived. No signal here has any effect beyond what
 * that method does.
 */
package com.eg.checkout.presentation

import app.booking.ui.ActionSignal
import app.booking.ui.AnalyticsSignal
import app.booking.ui.DeferredModuleEnvelope
import app.booking.ui.LoadingModuleEnvelope
import app.booking.ui.ModuleActionSignal
import app.booking.ui.ModuleDataSignal
import app.booking.ui.ModulePayloadSignal
import app.booking.ui.ModuleValidationSignal
import app.booking.ui.NavigateSignal
import signalprovider.SignalProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SignalSubscriber(
    private val signalProvider: SignalProvider,
    private val scope: CoroutineScope,
    private val activity: CheckoutActivity,
) {
    // Each received signal is handed to the activity for logging on the main dispatcher.
    fun subscribeAll() {
        // The class literal selects which signal type the lambda receives, so each lambda's
        // parameter matches its forwarder's signal type; adding a new signal needs both a
        // subscribe line here and a forwarder below.
        signalProvider.subscribe(ModulePayloadSignal::class, scope, Dispatchers.Main, null) { forwardModulePayloadSignal(activity, scope, it) }
        signalProvider.subscribe(ModuleValidationSignal::class, scope, Dispatchers.Main, null) { forwardModuleValidationSignal(activity, scope, it) }
        signalProvider.subscribe(ModuleDataSignal::class, scope, Dispatchers.Main, null) { forwardModuleDataSignal(activity, scope, it) }
        signalProvider.subscribe(ActionSignal::class, scope, Dispatchers.Main, null) { forwardActionSignal(activity, scope, it) }
        signalProvider.subscribe(NavigateSignal::class, scope, Dispatchers.Main, null) { forwardNavigateSignal(activity, scope, it) }
        signalProvider.subscribe(AnalyticsSignal::class, scope, Dispatchers.Main, null) { forwardAnalyticsSignal(activity, scope, it) }
        signalProvider.subscribe(DeferredModuleEnvelope::class, scope, Dispatchers.Main, null) { forwardDeferredModuleEnvelope(activity, scope, it) }
        signalProvider.subscribe(ModuleActionSignal::class, scope, Dispatchers.Main, null) { forwardModuleActionSignal(activity, scope, it) }
        // The same scope is handed both to subscribe and, through the forwarder, to
        // logSignalReceived.
        signalProvider.subscribe(LoadingModuleEnvelope::class, scope, Dispatchers.Main, null) { forwardLoadingModuleEnvelope(activity, scope, it) }
    }

    /**
     * The forwarders take activity and scope as parameters rather than reading the fields, since
     * companion members have no access to the instance; being private, they are not reachable
     * outside this class.
     */
    private companion object {
        /**
         * All nine forwarders are identical apart from the parameter type; each is a separate
         * function so every subscribe lambda has a statically typed target.
         */
        fun forwardModulePayloadSignal(activity: CheckoutActivity, scope: CoroutineScope, signal: ModulePayloadSignal) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardModuleValidationSignal(activity: CheckoutActivity, scope: CoroutineScope, signal: ModuleValidationSignal) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardModuleDataSignal(activity: CheckoutActivity, scope: CoroutineScope, signal: ModuleDataSignal) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardActionSignal(activity: CheckoutActivity, scope: CoroutineScope, signal: ActionSignal) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardNavigateSignal(activity: CheckoutActivity, scope: CoroutineScope, signal: NavigateSignal) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardAnalyticsSignal(activity: CheckoutActivity, scope: CoroutineScope, signal: AnalyticsSignal) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardDeferredModuleEnvelope(activity: CheckoutActivity, scope: CoroutineScope, signal: DeferredModuleEnvelope) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardModuleActionSignal(activity: CheckoutActivity, scope: CoroutineScope, signal: ModuleActionSignal) {
            activity.logSignalReceived(signal, scope)
        }

        fun forwardLoadingModuleEnvelope(activity: CheckoutActivity, scope: CoroutineScope, signal: LoadingModuleEnvelope) {
            activity.logSignalReceived(signal, scope)
        }
    }
}
