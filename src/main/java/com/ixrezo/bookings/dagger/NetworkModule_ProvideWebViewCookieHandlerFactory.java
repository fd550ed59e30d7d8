/*
 * Creates a WebViewCookieHandler from an EndpointProviderInterface and a
 * ProductFlavourFeatureConfig through NetworkModule.INSTANCE. The constructor and create() only
 * store the two providers. Each get() resolves both and calls the static
 * provideWebViewCookieHandler, which holds the module call and the null check, so code that
 * already holds both dependencies can call it directly.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.WebViewCookieHandler;
import com.ixrezo.bookings.server.EndpointProviderInterface;

public final class NetworkModule_ProvideWebViewCookieHandlerFactory
        implements Factory<WebViewCookieHandler> {
    /**
     * Holds a Provider of the endpoint interface, while the static method's parameter of the same
     * name is the resolved EndpointProviderInterface itself.
     */
    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

    public NetworkModule_ProvideWebViewCookieHandlerFactory(
            Provider<EndpointProviderInterface> endpointProvider,
            Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
        this.endpointProvider = endpointProvider;
        this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
    }

    public static NetworkModule_ProvideWebViewCookieHandlerFactory create(
            Provider<EndpointProviderInterface> endpointProvider,
            Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
        return new NetworkModule_ProvideWebViewCookieHandlerFactory(endpointProvider, productFlavourFeatureConfigProvider);
    }

    public static WebViewCookieHandler provideWebViewCookieHandler(EndpointProviderInterface endpointProvider,
            ProductFlavourFeatureConfig productFlavourFeatureConfig) {
        WebViewCookieHandler result = NetworkModule.INSTANCE.provideWebViewCookieHandler(endpointProvider, productFlavourFeatureConfig);
        // A null handler from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public WebViewCookieHandler get() {
        return provideWebViewCookieHandler(endpointProvider.get(), productFlavourFeatureConfigProvider.get());
    }
}
