/*
 * Supplies the packages checkout subcomponent with the navigation source passed in at construction
 * and with a single checkout view model. The view model's collaborators come from the wider graph,
 * and the module only passes them to the view model's constructor in that constructor's order.
 */
package com.ixrezo.packages.checkout.dagger

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.INoOpAccountRefresher
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.packages.checkout.PackagesWebCheckoutViewViewModel
import com.ixrezo.packages.shared.PackagesNavigationSource
import dagger.Module
import dagger.Provides

@Module
class PackagesCheckoutModule(
    val navigationSource: PackagesNavigationSource,
) {
    /**
     * Scoped so the same caller-supplied instance reaches every injection point within one
     * checkout component.
     */
    @PackagesCheckoutScope
    @Provides
    fun providePackagesNavigationSource(): PackagesNavigationSource {
        return navigationSource
    }

    /**
     * Scoping means one view model per checkout component, shared by everything that component
     * injects.
     */
    @PackagesCheckoutScope
    @Provides
    fun providePackagesWebCheckoutViewViewModel(
        userStateManager: IUserStateManager,
        appTestingStateSource: AppTestingStateSource,
        webViewHeaderProvider: WebViewHeaderProvider,
        stringSource: StringSource,
        endpointProvider: EndpointProviderInterface,
        systemEventLogger: SystemEventLogger,
        webViewConfirmationUtils: WebViewConfirmationUtilsSource,
        userLoginStateChangeListener: UserLoginStateChangeListener,
        remoteLogger: RemoteLogger,
        refresher: INoOpAccountRefresher,
    ): PackagesWebCheckoutViewViewModel {
        // Arguments are passed by position, in an order that differs from the parameter list
        // above, with refresher first; changing either side means checking the view model's
        // constructor order.
        return PackagesWebCheckoutViewViewModel(
            refresher, userStateManager, stringSource, endpointProvider,
            appTestingStateSource, webViewHeaderProvider, systemEventLogger,
            webViewConfirmationUtils, userLoginStateChangeListener, remoteLogger
        )
    }
}
