/*
 * Builds the OkHttpClient used for telemetry by passing an OKHttpClientFactory and an
 * EGReadOnlyCookieJar to NetworkModule.INSTANCE. On each call, get() fetches both dependencies
 * from their providers and routes them through the static provideTelemetryOkHttpClient, which
 * throws NullPointerException if the client is null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadOnlyCookieJar;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTelemetryOkHttpClientFactory
        implements Factory<OkHttpClient> {
    private final Provider<OKHttpClientFactory> okHttpClientFactoryProvider;

    /**
     * Typed as the read-only cookie jar, unlike the EGReadWriteCookieJar taken by the Apollo
     * client factory, so the two clients receive different cookie jar types.
     */
    private final Provider<EGReadOnlyCookieJar> cookieJarProvider;

    public NetworkModule_ProvideTelemetryOkHttpClientFactory(
            Provider<OKHttpClientFactory> okHttpClientFactoryProvider,
            Provider<EGReadOnlyCookieJar> cookieJarProvider) {
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static NetworkModule_ProvideTelemetryOkHttpClientFactory create(
            Provider<OKHttpClientFactory> okHttpClientFactoryProvider,
            Provider<EGReadOnlyCookieJar> cookieJarProvider) {
        return new NetworkModule_ProvideTelemetryOkHttpClientFactory(okHttpClientFactoryProvider, cookieJarProvider);
    }

    public static OkHttpClient provideTelemetryOkHttpClient(OKHttpClientFactory okHttpClientFactory,
            EGReadOnlyCookieJar cookieJar) {
        OkHttpClient result = NetworkModule.INSTANCE.provideTelemetryOkHttpClient(okHttpClientFactory, cookieJar);
        return Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the client factory provider is queried before
        // the cookie jar provider. No client is kept between calls.
        return provideTelemetryOkHttpClient(okHttpClientFactoryProvider.get(), cookieJarProvider.get());
    }
}
