/*
 * Provides the checkout navigator by calling its constructor with five graph dependencies. The
 * binding is unscoped, so each request gets a new navigator.
 */
package com.ixrezo.bookings.dagger;

import com.eg.checkout.CheckoutNavigator;
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import dagger.Module;
import dagger.Provides;
import creditcard.OKCCApplicationWebViewLauncher;

/**
 * What the checkout screen takes from the graph: its navigator.
 */
@Module
public final class CheckoutGraphModule {

    /**
     * The module is never instantiated; Dagger calls its static providers directly.
     */
    private CheckoutGraphModule() {
    }

    @Provides
    static CheckoutNavigator provideCheckoutNavigator(BuildConfigProvider buildConfigProvider, StringSource stringSource,
            SignInLauncher signInLauncher, OKCCApplicationWebViewLauncher okccApplicationWebViewLauncher,
            EndpointProviderInterface endpointProvider) {
        // Arguments follow the constructor's declared order.
        return new CheckoutNavigator(buildConfigProvider, stringSource, signInLauncher, okccApplicationWebViewLauncher, endpointProvider);
    }
}
