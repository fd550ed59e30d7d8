/*
 * Builds HTMLServices from an OkHttpClient and an Interceptor, both resolved through providers and
 * handed to the module's provideHtmlServices$project_lastMinuteRelease method. The two providers
 * are stored unresolved, so the HTTP client and interceptor are only obtained when get() runs.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.HTMLServices;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DeepLinkRouterModule_ProvideHtmlServices$project_lastMinuteReleaseFactory implements Factory<HTMLServices> {

    private final DeepLinkRouterModule module;

    /**
     * Client resolved on each get() and passed as the first module argument.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Single interceptor passed as the second module argument; what happens to it is decided in
     * the module.
     */
    private final Provider<Interceptor> interceptorProvider;

    public DeepLinkRouterModule_ProvideHtmlServices$project_lastMinuteReleaseFactory(DeepLinkRouterModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static DeepLinkRouterModule_ProvideHtmlServices$project_lastMinuteReleaseFactory create(DeepLinkRouterModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
        return new DeepLinkRouterModule_ProvideHtmlServices$project_lastMinuteReleaseFactory(module, okHttpClientProvider, interceptorProvider);
    }

    public static HTMLServices provideHtmlServices$project_lastMinuteRelease(DeepLinkRouterModule instance, OkHttpClient okHttpClient, Interceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideHtmlServices$project_lastMinuteRelease(okHttpClient, interceptor));
    }

    @Override
    public HTMLServices get() {
        // The client is requested before the interceptor because Java evaluates arguments left to
        // right.
        return provideHtmlServices$project_lastMinuteRelease(module, okHttpClientProvider.get(), interceptorProvider.get());
    }
}
