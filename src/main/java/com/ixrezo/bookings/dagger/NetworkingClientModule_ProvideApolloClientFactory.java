/*
 * Assembles the ApolloClient by handing twenty dependencies to NetworkingClientModule.INSTANCE: an
 * endpoint source, an OKHttpClientFactory, a read-write cookie jar, seven OkHttp Interceptors,
 * eight ApolloInterceptors, a UniversalLoginCookieInterceptor and a CombinedEventListenerFactory.
 * The constructor and create() only store the providers. get() resolves every one of them and
 * passes the values to the static provideApolloClient, which makes the module call and rejects a
 * null client. The same twenty-item order is repeated in the fields, the constructor, create(),
 * provideApolloClient and get(), and the module call receives its arguments by that order alone.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar;
import com.ixrezo.bookings.metrics.CombinedEventListenerFactory;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.universallogin.UniversalLoginCookieInterceptor;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import okhttp3.Interceptor;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import com.apollographql.apollo.ApolloClient;

/**
 * Implements Factory<ApolloClient>, so it can be used wherever a Provider<ApolloClient> is
 * expected.
 */
public final class NetworkingClientModule_ProvideApolloClientFactory
        implements Factory<ApolloClient> {
    /**
     * Fields hold providers, not values, so nothing is resolved until get() runs.
     */
    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<OKHttpClientFactory> httpClientFactoryProvider;

    /**
     * A read-write jar, whereas the telemetry OkHttpClient factory takes the read-only
     * EGReadOnlyCookieJar.
     */
    private final Provider<EGReadWriteCookieJar> cookieJarProvider;

    /**
     * The first of eight Provider<ApolloInterceptor> fields. Because they share one type, the
     * compiler cannot tell them apart, and only their position in each argument list decides which
     * interceptor the module receives.
     */
    private final Provider<ApolloInterceptor> apollo4HeaderInterceptorProvider;

    /**
     * The first of seven Provider<Interceptor> fields, with the same position-only distinction;
     * swapping two of them in any argument list still compiles.
     */
    private final Provider<Interceptor> interceptorProvider;

    private final Provider<ApolloInterceptor> performanceInterceptorProvider;

    private final Provider<Interceptor> uisPrimeMergeTraceIdInterceptorProvider;

    private final Provider<Interceptor> packagesMergeTraceIdInterceptorProvider;

    private final Provider<ApolloInterceptor> performanceTrackerApolloInterceptorProvider;

    private final Provider<Interceptor> networkCallLoggingInterceptorProvider;

    private final Provider<ApolloInterceptor> packageXPageIDInterceptorProvider;

    private final Provider<ApolloInterceptor> packagesNetworkCallLoggerInterceptorProvider;

    private final Provider<Interceptor> quantumInterceptorProvider;

    private final Provider<Interceptor> datadogInterceptorProvider;

    private final Provider<ApolloInterceptor> offlineRequestHeaderInterceptorGraphQLProvider;

    /**
     * Typed as UniversalLoginCookieInterceptor rather than the generic Interceptor, so the
     * compiler does check this one's position.
     */
    private final Provider<UniversalLoginCookieInterceptor> ulCookiesInterceptorProvider;

    /**
     * Not an interceptor; it supplies the CombinedEventListenerFactory that the module receives
     * alongside them.
     */
    private final Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider;

    private final Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider;

    private final Provider<ApolloInterceptor> apolloExceptionHandlerInterceptorProvider;

    /**
     * Last of the eight Provider<ApolloInterceptor> fields and last in every argument list, so it
     * is the final provider resolved in get().
     */
    private final Provider<ApolloInterceptor> checkoutHeaderInterceptorProvider;

    /**
     * Stores the twenty providers without calling any of them, so constructing the factory
     * triggers no dependency creation. A null provider passed here fails only when get()
     * dereferences it.
     */
    public NetworkingClientModule_ProvideApolloClientFactory(
            Provider<EndpointProviderInterface> endpointProvider,
            Provider<OKHttpClientFactory> httpClientFactoryProvider,
            Provider<EGReadWriteCookieJar> cookieJarProvider,
            Provider<ApolloInterceptor> apollo4HeaderInterceptorProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<ApolloInterceptor> performanceInterceptorProvider,
            Provider<Interceptor> uisPrimeMergeTraceIdInterceptorProvider,
            Provider<Interceptor> packagesMergeTraceIdInterceptorProvider,
            Provider<ApolloInterceptor> performanceTrackerApolloInterceptorProvider,
            Provider<Interceptor> networkCallLoggingInterceptorProvider,
            Provider<ApolloInterceptor> packageXPageIDInterceptorProvider,
            Provider<ApolloInterceptor> packagesNetworkCallLoggerInterceptorProvider,
            Provider<Interceptor> quantumInterceptorProvider,
            Provider<Interceptor> datadogInterceptorProvider,
            Provider<ApolloInterceptor> offlineRequestHeaderInterceptorGraphQLProvider,
            Provider<UniversalLoginCookieInterceptor> ulCookiesInterceptorProvider,
            Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider,
            Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider,
            Provider<ApolloInterceptor> apolloExceptionHandlerInterceptorProvider,
            Provider<ApolloInterceptor> checkoutHeaderInterceptorProvider) {
        // Assignments follow parameter order one to one. For same-typed providers, a mismatch
        // between a parameter and the field it lands in would not be a compile error.
        this.endpointProvider = endpointProvider;
        this.httpClientFactoryProvider = httpClientFactoryProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.apollo4HeaderInterceptorProvider = apollo4HeaderInterceptorProvider;
        this.interceptorProvider = interceptorProvider;
        this.performanceInterceptorProvider = performanceInterceptorProvider;
        this.uisPrimeMergeTraceIdInterceptorProvider = uisPrimeMergeTraceIdInterceptorProvider;
        this.packagesMergeTraceIdInterceptorProvider = packagesMergeTraceIdInterceptorProvider;
        this.performanceTrackerApolloInterceptorProvider = performanceTrackerApolloInterceptorProvider;
        this.networkCallLoggingInterceptorProvider = networkCallLoggingInterceptorProvider;
        this.packageXPageIDInterceptorProvider = packageXPageIDInterceptorProvider;
        this.packagesNetworkCallLoggerInterceptorProvider = packagesNetworkCallLoggerInterceptorProvider;
        this.quantumInterceptorProvider = quantumInterceptorProvider;
        this.datadogInterceptorProvider = datadogInterceptorProvider;
        this.offlineRequestHeaderInterceptorGraphQLProvider = offlineRequestHeaderInterceptorGraphQLProvider;
        this.ulCookiesInterceptorProvider = ulCookiesInterceptorProvider;
        this.combinedEventListenerFactoryProvider = combinedEventListenerFactoryProvider;
        this.okHttpExceptionHandlerInterceptorProvider = okHttpExceptionHandlerInterceptorProvider;
        this.apolloExceptionHandlerInterceptorProvider = apolloExceptionHandlerInterceptorProvider;
        this.checkoutHeaderInterceptorProvider = checkoutHeaderInterceptorProvider;
    }

    /**
     * Takes the same argument order as the constructor. Any change to the parameter list has to be
     * made in the constructor, this method, provideApolloClient and get() together, matching
     * positions one for one.
     */
    public static NetworkingClientModule_ProvideApolloClientFactory create(
            Provider<EndpointProviderInterface> endpointProvider,
            Provider<OKHttpClientFactory> httpClientFactoryProvider,
            Provider<EGReadWriteCookieJar> cookieJarProvider,
            Provider<ApolloInterceptor> apollo4HeaderInterceptorProvider,
            Provider<Interceptor> interceptorProvider,
            Provider<ApolloInterceptor> performanceInterceptorProvider,
            Provider<Interceptor> uisPrimeMergeTraceIdInterceptorProvider,
            Provider<Interceptor> packagesMergeTraceIdInterceptorProvider,
            Provider<ApolloInterceptor> performanceTrackerApolloInterceptorProvider,
            Provider<Interceptor> networkCallLoggingInterceptorProvider,
            Provider<ApolloInterceptor> packageXPageIDInterceptorProvider,
            Provider<ApolloInterceptor> packagesNetworkCallLoggerInterceptorProvider,
            Provider<Interceptor> quantumInterceptorProvider,
            Provider<Interceptor> datadogInterceptorProvider,
            Provider<ApolloInterceptor> offlineRequestHeaderInterceptorGraphQLProvider,
            Provider<UniversalLoginCookieInterceptor> ulCookiesInterceptorProvider,
            Provider<CombinedEventListenerFactory> combinedEventListenerFactoryProvider,
            Provider<Interceptor> okHttpExceptionHandlerInterceptorProvider,
            Provider<ApolloInterceptor> apolloExceptionHandlerInterceptorProvider,
            Provider<ApolloInterceptor> checkoutHeaderInterceptorProvider) {
        return new NetworkingClientModule_ProvideApolloClientFactory(endpointProvider, httpClientFactoryProvider, cookieJarProvider, apollo4HeaderInterceptorProvider, interceptorProvider, performanceInterceptorProvider, uisPrimeMergeTraceIdInterceptorProvider, packagesMergeTraceIdInterceptorProvider, performanceTrackerApolloInterceptorProvider, networkCallLoggingInterceptorProvider, packageXPageIDInterceptorProvider, packagesNetworkCallLoggerInterceptorProvider, quantumInterceptorProvider, datadogInterceptorProvider, offlineRequestHeaderInterceptorGraphQLProvider, ulCookiesInterceptorProvider, combinedEventListenerFactoryProvider, okHttpExceptionHandlerInterceptorProvider, apolloExceptionHandlerInterceptorProvider, checkoutHeaderInterceptorProvider);
    }

    /**
     * Static entry point for callers that already hold resolved dependencies; egReadWriteCookieJar
     * here corresponds to the cookieJarProvider field. It adds only the null check to the module
     * call.
     */
    public static ApolloClient provideApolloClient(EndpointProviderInterface endpointProvider,
            OKHttpClientFactory httpClientFactory, EGReadWriteCookieJar egReadWriteCookieJar,
            ApolloInterceptor apollo4HeaderInterceptor, Interceptor interceptor,
            ApolloInterceptor performanceInterceptor,
            Interceptor uisPrimeMergeTraceIdInterceptor, Interceptor packagesMergeTraceIdInterceptor,
            ApolloInterceptor performanceTrackerApolloInterceptor,
            Interceptor networkCallLoggingInterceptor, ApolloInterceptor packageXPageIDInterceptor,
            ApolloInterceptor packagesNetworkCallLoggerInterceptor, Interceptor quantumInterceptor,
            Interceptor datadogInterceptor, ApolloInterceptor offlineRequestHeaderInterceptorGraphQL,
            UniversalLoginCookieInterceptor ulCookiesInterceptor,
            CombinedEventListenerFactory combinedEventListenerFactory,
            Interceptor okHttpExceptionHandlerInterceptor,
            ApolloInterceptor apolloExceptionHandlerInterceptor,
            ApolloInterceptor checkoutHeaderInterceptor) {
        // Passes all twenty values positionally. What the module does with each one, including how
        // the interceptors are arranged inside the client, is decided by NetworkingClientModule.
        ApolloClient result = NetworkingClientModule.INSTANCE.provideApolloClient(endpointProvider, httpClientFactory, egReadWriteCookieJar, apollo4HeaderInterceptor, interceptor, performanceInterceptor, uisPrimeMergeTraceIdInterceptor, packagesMergeTraceIdInterceptor, performanceTrackerApolloInterceptor, networkCallLoggingInterceptor, packageXPageIDInterceptor, packagesNetworkCallLoggerInterceptor, quantumInterceptor, datadogInterceptor, offlineRequestHeaderInterceptorGraphQL, ulCookiesInterceptor, combinedEventListenerFactory, okHttpExceptionHandlerInterceptor, apolloExceptionHandlerInterceptor, checkoutHeaderInterceptor);
        // Throws NullPointerException if the module returns null, so no null ApolloClient can be
        // injected.
        return Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public ApolloClient get() {
        // Calls get() on all twenty providers on every invocation, left to right in Java argument
        // order, so the endpoint provider is asked first and the checkout header interceptor
        // provider last. The result is not stored, so whether repeated calls share one client
        // depends on the providers and the module, not on this class.
        return provideApolloClient(endpointProvider.get(), httpClientFactoryProvider.get(), cookieJarProvider.get(), apollo4HeaderInterceptorProvider.get(), interceptorProvider.get(), performanceInterceptorProvider.get(), uisPrimeMergeTraceIdInterceptorProvider.get(), packagesMergeTraceIdInterceptorProvider.get(), performanceTrackerApolloInterceptorProvider.get(), networkCallLoggingInterceptorProvider.get(), packageXPageIDInterceptorProvider.get(), packagesNetworkCallLoggerInterceptorProvider.get(), quantumInterceptorProvider.get(), datadogInterceptorProvider.get(), offlineRequestHeaderInterceptorGraphQLProvider.get(), ulCookiesInterceptorProvider.get(), combinedEventListenerFactoryProvider.get(), okHttpExceptionHandlerInterceptorProvider.get(), apolloExceptionHandlerInterceptorProvider.get(), checkoutHeaderInterceptorProvider.get());
    }
}
