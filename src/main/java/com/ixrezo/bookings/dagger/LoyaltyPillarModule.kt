/*
 * Supplies fragment-scoped pieces for the loyalty web view: a WebViewViewModel assembled by hand,
 * and the LoyaltyPillarUrlProvider implementation.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModel
import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModelImpl
import com.ixrezo.bookings.androidcommon.dagger.FragmentScope
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.loyalty.LoyaltyPillarUrlProvider
import com.ixrezo.bookings.loyalty.LoyaltyPillarUrlProviderImpl
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.vm.NoOpWebViewConfirmationUtils
import dagger.Module
import dagger.Provides

@Module
class LoyaltyPillarModule {

    @Provides
    @FragmentScope
    fun provideWebViewViewModel(endPointProvider: EndpointProviderInterface, appTestingStateInterface: AppTestingStateSource, webViewHeaderProvider: WebViewHeaderProvider, remoteLogger: RemoteLogger): WebViewViewModel {
        // WebViewViewModelImpl is built directly. It receives a newly created
        // NoOpWebViewConfirmationUtils and LineOfBusiness.NONE as fixed arguments, along with the
        // four injected collaborators. Arguments are positional, so a change to the constructor's
        // order must be mirrored here. FragmentScope keeps one instance per fragment component.
        return WebViewViewModelImpl(NoOpWebViewConfirmationUtils(), endPointProvider, appTestingStateInterface, webViewHeaderProvider, remoteLogger, LineOfBusiness.NONE)
    }

    @Provides
    @FragmentScope
    fun provideLoyaltyPillarUrlProvider(impl: LoyaltyPillarUrlProviderImpl): LoyaltyPillarUrlProvider {
        // The injected implementation is returned unchanged. The FragmentScope on this method
        // still caches one instance per fragment component, whatever scope the implementation
        // itself has.
        return impl
    }
}
