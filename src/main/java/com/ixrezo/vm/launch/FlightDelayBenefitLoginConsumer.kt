package com.ixrezo.vm.launch

import io.reactivex.rxjava3.disposables.Disposable as c_2
import com.ixrezo.bookings.deeplink.FlightDelayBenefitDeepLink
import io.reactivex.rxjava3.functions.Consumer as g_2
import kotlin.jvm.internal.Ref

internal class FlightDelayBenefitLoginConsumer(private val loginDisposable: Ref.ObjectRef<c_2?>,
                                               private val deepLink: FlightDelayBenefitDeepLink,
                                               private val deepLinkRouter: DeepLinkRouter) : g_2<Boolean> {
    /**
     * The held subscription is disposed on every value, false included, and element may be null.
     * Navigation happens only on true.
     */
    override fun accept(isUserAuthenticationUpdated: Boolean) {
        loginDisposable.element?.dispose()
        if (isUserAuthenticationUpdated) {
            deepLinkRouter.navigateFDBWithBackStack(deepLink)
        }
    }
}
