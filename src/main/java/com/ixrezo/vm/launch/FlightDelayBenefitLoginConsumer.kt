/*
 * Reacts to a login result for a flight delay benefit deep link. On each value it disposes of any
 * login subscription held in the shared ObjectRef. When the flag is true, it navigates to that
 * deep link with a back stack.
 */
package com.ixrezo.vm.launch

import io.reactivex.rxjava3.disposables.Disposable
import com.ixrezo.bookings.deeplink.FlightDelayBenefitDeepLink
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

internal class FlightDelayBenefitLoginConsumer(private val loginDisposable: Ref.ObjectRef<Disposable?>,
                                               private val deepLink: FlightDelayBenefitDeepLink,
                                               private val deepLinkRouter: DeepLinkRouter) : Consumer<Boolean> {
    override fun accept(isUserAuthenticationUpdated: Boolean) {
        loginDisposable.element?.dispose()
        if (isUserAuthenticationUpdated) {
            deepLinkRouter.navigateFDBWithBackStack(deepLink)
        }
    }
}
