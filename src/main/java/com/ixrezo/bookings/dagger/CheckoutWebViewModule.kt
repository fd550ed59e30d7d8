package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.vm.WebViewConfirmationUtils
import dagger.Module
import dagger.Provides

/**
 * The web checkout's bindings (written back from the first commit's factories as far as their types are in the build:
 * the web checkout's view model, `WebCheckoutViewViewModel`, is not).
 */
@Module
class CheckoutWebViewModule {

    @Provides
    fun provideWebViewConfirmationUtils(impl: WebViewConfirmationUtils): WebViewConfirmationUtilsSource = impl
}
