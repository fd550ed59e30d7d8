/*
 * Dagger wiring that builds the GraphQL client and two OKHttpClientFactory variants for HTTP
 * traffic. The default factory is the base for the Apollo client: provideApolloClient gets an
 * OkHttp client from it, bound to the shared cookie jar, appends more OkHttp interceptors and an
 * event listener factory, then hands that client to an Apollo builder with its own GraphQL-level
 * interceptor chain. A second factory, bound under UL_OK_HTTP_CLIENT_FACTORY, draws on the same
 * cookie jar and disk cache bindings but an overlapping, different interceptor set. No provision
 * here has a scope annotation, so Dagger runs each one again for every injection.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadWriteCookieJar
import com.ixrezo.bookings.http.CaptchaRedirectInterceptor
import com.ixrezo.bookings.metrics.CombinedEventListenerFactory
import com.ixrezo.bookings.server.BexInterceptor
import com.ixrezo.bookings.server.BexInterceptors
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.universallogin.UniversalLoginCookieInterceptor
import com.ixrezo.bookings.utils.OKHttpClientFactory
import com.quantummetric.instrument.QuantumMetric
import com.apollographql.apollo.network.okHttpClient
import com.apollographql.apollo.ApolloClient
import okhttp3.Cache
import okhttp3.Interceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * An object module lets Dagger call these provider functions without creating a module instance;
 * BexInterceptor qualifiers choose which Interceptor or ApolloInterceptor binding fills each
 * parameter, so a parameter's type and qualifier must match a binding elsewhere in the graph.
 */
@Module
@Suppress("TooManyFunctions")
object NetworkingClientModule {

    /**
     * Apollo runs its interceptors in the order they are added, each wrapping the rest of the
     * chain. So apollo4HeaderInterceptor sees a request first and checkoutHeaderInterceptor sees
     * it last before the OkHttp transport, and reordering changes what each one sees from the
     * others. serverUrl reads graphQLEndpointUrl once, while this client is built, so a later
     * endpoint change only reaches clients provided after it.
     */
    @Provides
    fun provideApolloClient(endpointProvider: EndpointProviderInterface,
                            httpClientFactory: OKHttpClientFactory,
                            cookieJar: EGReadWriteCookieJar,
                            @BexInterceptor(BexInterceptors.APOLLO4_OPERATIONS) apollo4HeaderInterceptor: ApolloInterceptor,
                            @BexInterceptor(BexInterceptors.GQL_INFO) interceptor: Interceptor,
                            @BexInterceptor(BexInterceptors.FIREBASE_PERF) performanceInterceptor: ApolloInterceptor,
                            @BexInterceptor(BexInterceptors.UIS_PRIME_MERGE) uisPrimeMergeTraceIdInterceptor: Interceptor,
                            @BexInterceptor(BexInterceptors.PACKAGE_UIS_PRIME_MERGE) packagesMergeTraceIdInterceptorProvider: Interceptor,
                            @BexInterceptor(BexInterceptors.PERF_TRACKER) performanceTrackerApolloInterceptor: ApolloInterceptor,
                            @BexInterceptor(BexInterceptors.NETWORK_CALL_LOGGING) networkCallLoggingInterceptor: Interceptor,
                            @BexInterceptor(BexInterceptors.PACKAGES_X_PAGE_ID) packageXPageIDInterceptor: ApolloInterceptor,
                            @BexInterceptor(BexInterceptors.PACKAGE_NETWORK_CALL_LOGGER) packagesNetworkCallLoggerInterceptor: ApolloInterceptor,
                            @BexInterceptor(BexInterceptors.QUANTUM) quantumInterceptor: Interceptor,
                            @BexInterceptor(BexInterceptors.DATADOG) datadogInterceptor: Interceptor,
                            @BexInterceptor(BexInterceptors.OFFLINE_REQUEST_HEADER_GRAPHQL) offlineRequestHeaderInterceptorGraphQL: ApolloInterceptor,
                            ulCookiesInterceptor: UniversalLoginCookieInterceptor,
                            combinedEventListenerFactory: CombinedEventListenerFactory,
                            @BexInterceptor(BexInterceptors.OKHTTP_EXCEPTION_HANDLER) okHttpExceptionHandlerInterceptor: Interceptor,
                            @BexInterceptor(BexInterceptors.APOLLO_EXCEPTION_HANDLER) apolloExceptionHandlerInterceptor: ApolloInterceptor,
                            @BexInterceptor(BexInterceptors.MODERN_CHECKOUT_HEADER) checkoutHeaderInterceptor: ApolloInterceptor): ApolloClient {

        // newBuilder copies the factory client's settings, including its interceptor list, and
        // appends these interceptors after the existing ones, so they run inside the factory's
        // interceptors. The client returned by getOkHttpClient is left unchanged.
        // eventListenerFactory replaces whatever listener factory that client had with
        // combinedEventListenerFactory. Because the provision is unscoped, getOkHttpClient is
        // called again each time an ApolloClient is injected.
        val okHttpClient = httpClientFactory.getOkHttpClient(cookieJar)
            .newBuilder()
            .addInterceptor(datadogInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(uisPrimeMergeTraceIdInterceptor)
            .addInterceptor(packagesMergeTraceIdInterceptorProvider)
            .addInterceptor(networkCallLoggingInterceptor)
            .addInterceptor(ulCookiesInterceptor)
            .addInterceptor(okHttpExceptionHandlerInterceptor)
            .eventListenerFactory(combinedEventListenerFactory)
            .build()
        // Attaches the configured OkHttp client to the Apollo builder before building it
        return (ApolloClient.Builder()
                .serverUrl(endpointProvider.graphQLEndpointUrl)
                .addInterceptor(apollo4HeaderInterceptor)
                .addInterceptor(performanceInterceptor)
                .addInterceptor(performanceTrackerApolloInterceptor)
                .addInterceptor(packageXPageIDInterceptor)
                .addInterceptor(packagesNetworkCallLoggerInterceptor)
                .addInterceptor(offlineRequestHeaderInterceptorGraphQL)
                .addInterceptor(apolloExceptionHandlerInterceptor)
                .addInterceptor(checkoutHeaderInterceptor)).okHttpClient(okHttpClient).build()
    }

    /**
     * Default factory, the one provideApolloClient receives as an unqualified OKHttpClientFactory.
     * It gets the same cookie jar and the "OkHTTP_Disk_Cache" Cache binding as the UL factory, so
     * clients from both factories share cookie and cache state to whatever extent those bindings
     * are shared instances.
     */
    @Provides
    fun provideOkHttpClientFactory(context: Context, cookieJar: EGReadWriteCookieJar, @Named("OkHTTP_Disk_Cache") cache: Cache,
                                   endpointProvider: EndpointProviderInterface,
                                   @BexInterceptor(BexInterceptors.HMAC) hmacInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.DUA_ID) duaidInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.COOKIE_MONITOR) cookieMonitorInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.AUTO_SIGN_OUT) autoSignOutInterceptor: Interceptor,
                                   captchaRedirectInterceptor: CaptchaRedirectInterceptor,
                                   @BexInterceptor(BexInterceptors.NETWORK_CALL_LOGGING) networkCallLoggingInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.EG_SESSIONTOKEN_DECODER) egSessionTokenInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.QUANTUM) quantumInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.DATADOG) datadogInterceptor: Interceptor,
                                   combinedEventListenerFactory: CombinedEventListenerFactory,
                                   @BexInterceptor(BexInterceptors.OKHTTP_EXCEPTION_HANDLER) okHttpExceptionHandlerInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.CACHE_CONTROL_STALE_IF_ERROR) staleIfErrorInterceptor: Interceptor,
                                   @BexInterceptor(BexInterceptors.SHADOW_SPINNER) customHeadersInterceptor: Interceptor): OKHttpClientFactory {
        // Interceptors are handed to the builder in this sequence. cookieMonitorInterceptor and
        // egSessionTokenInterceptor go through addNetworkInterceptor, not addInterceptor, so they
        // join a separate list even though they are interleaved here; moving a call between the
        // two methods changes the list it joins, not just its position.
        return OKHttpClientFactory.Builder()
            .context(context)
            .cookieJar(cookieJar)
            .cache(cache)
            .captchaRedirectInterceptor(captchaRedirectInterceptor)
            .endpointProvider(endpointProvider)
            .addInterceptor(datadogInterceptor)
            .addInterceptor(okHttpExceptionHandlerInterceptor)
            .addInterceptor(staleIfErrorInterceptor)
            .addInterceptor(customHeadersInterceptor)
            .addInterceptor(hmacInterceptor)
            .addInterceptor(duaidInterceptor)
            .addInterceptor(autoSignOutInterceptor)
            .addNetworkInterceptor(cookieMonitorInterceptor)
            .addInterceptor(networkCallLoggingInterceptor)
            .addNetworkInterceptor(egSessionTokenInterceptor)
            .setEventListenerFactory(combinedEventListenerFactory)
            .build()
    }

    /**
     * Provides the QUANTUM-qualified binding requested by all three providers in this module;
     * being unscoped, it is resolved again for each parameter that asks for it.
     */
    @Provides
    @BexInterceptor(BexInterceptors.QUANTUM)
    fun provideQuantumInterceptor(): Interceptor {
        // Delegates entirely to the QuantumMetric SDK; no configuration is applied here.
        return QuantumMetric.getOkHttp3Interceptor()
    }

    @Provides
    @Named(UL_OK_HTTP_CLIENT_FACTORY)
    fun provideULOkHttpClientFactory(context: Context, cookieJar: EGReadWriteCookieJar, @Named("OkHTTP_Disk_Cache") cache: Cache,
                                     endpointProvider: EndpointProviderInterface,
                                     @BexInterceptor(BexInterceptors.DUA_ID) duaidInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.COOKIE_MONITOR) cookieMonitorInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.AUTO_SIGN_OUT) autoSignOutInterceptor: Interceptor,
                                     captchaRedirectInterceptor: CaptchaRedirectInterceptor,
                                     @BexInterceptor(BexInterceptors.X_PAGE_ID) xPageIdInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.CLIENT_INFO) clientInfoInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.USER_AGENT_ID) userAgentInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.EG_SESSIONTOKEN_DECODER) egSessionTokenInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.QUANTUM) quantumInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.DATADOG) datadogInterceptor: Interceptor,
                                     combinedEventListenerFactory: CombinedEventListenerFactory,
                                     @BexInterceptor(BexInterceptors.OKHTTP_EXCEPTION_HANDLER) okHttpExceptionHandlerInterceptor: Interceptor,
                                     @BexInterceptor(BexInterceptors.CACHE_CONTROL_STALE_IF_ERROR) staleIfErrorInterceptor: Interceptor,

                                     ): OKHttpClientFactory {
        // Same builder sequence as the default factory up to autoSignOutInterceptor, so the
        // datadog, exception-handler and stale-if-error interceptors keep the same relative order.
        // The UL-specific header interceptors and quantumInterceptor come after that, with
        // quantumInterceptor the last ordinary interceptor added.
        return OKHttpClientFactory.Builder()
            .context(context)
            .cookieJar(cookieJar)
            .cache(cache)
            .captchaRedirectInterceptor(captchaRedirectInterceptor)
            .endpointProvider(endpointProvider)
            .addInterceptor(datadogInterceptor)
            .addInterceptor(okHttpExceptionHandlerInterceptor)
            .addInterceptor(staleIfErrorInterceptor)
            .addInterceptor(duaidInterceptor)
            .addInterceptor(autoSignOutInterceptor)
            .addNetworkInterceptor(cookieMonitorInterceptor)
            .addInterceptor(xPageIdInterceptor)
            .addInterceptor(clientInfoInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addNetworkInterceptor(egSessionTokenInterceptor)
            .addInterceptor(quantumInterceptor)
            .setEventListenerFactory(combinedEventListenerFactory)
            .build()
    }
}
