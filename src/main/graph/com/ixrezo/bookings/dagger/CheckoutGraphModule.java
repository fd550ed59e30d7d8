package com.ixrezo.bookings.dagger;

import com.eg.checkout.CheckoutNavigator;
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import dagger.Module;
import dagger.Provides;
import webview.BrowserOkccApplicationWebViewLauncher;
import webview.OkccApplicationWebViewLauncher;

/**
 * What the checkout screen takes from the graph: its navigator (with the card application launcher).
 */
@Module
public final class CheckoutGraphModule {

    private CheckoutGraphModule() {
    }

    @Provides
    static OkccApplicationWebViewLauncher provideOkccApplicationWebViewLauncher(BrowserOkccApplicationWebViewLauncher impl) {
        return impl;
    }

    @Provides
    static CheckoutNavigator provideCheckoutNavigator(BuildConfigProvider buildConfigProvider, StringSource stringSource,
            SignInLauncher signInLauncher, OkccApplicationWebViewLauncher okccApplicationWebViewLauncher,
            EndpointProviderInterface endpointProvider) {
        return new CheckoutNavigator(buildConfigProvider, stringSource, signInLauncher, okccApplicationWebViewLauncher, endpointProvider);
    }
}
