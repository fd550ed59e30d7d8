package com.ixrezo.bookings.dagger

import android.content.Context
import checkout.CheckoutInterceptorSource
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.ixrezo.analytics.legacy.UISPrimeMergeInterceptor
import com.datadog.android.okhttp.DatadogInterceptor
import com.ixrezo.bookings.http.DeviceUserAgentIdInterceptor
import com.ixrezo.bookings.interceptors.Apollo4OperationHeaderInterceptor
import com.ixrezo.bookings.interceptors.AutoSignOutInterceptor
import com.ixrezo.bookings.interceptors.CookieMonitorInterceptor
import com.ixrezo.bookings.interceptors.FirebasePerformanceInterceptor
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor
import com.ixrezo.bookings.interceptors.HmacInterceptor
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor
import com.ixrezo.bookings.interceptors.OfflineRequestHeaderApolloInterceptor
import com.ixrezo.bookings.interceptors.PerformanceTrackerApolloInterceptor
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.utils.SessionCookieController
import com.ixrezo.bookings.universallogin.EGSessionTokenDecodeInterceptor
import com.ixrezo.bookings.utils.AppEvent
import com.ixrezo.bookings.utils.CookieParser
import com.ixrezo.bookings.utils.CurrentDomainSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.interceptors.CacheControlStaleIfErrorInterceptor
import com.ixrezo.bookings.interceptors.UISPrimeMergeTraceIdInterceptor
import com.ixrezo.bookings.interceptors.customheader.CustomHeaderInterceptor
import com.ixrezo.bookings.server.BexInterceptor
import com.ixrezo.bookings.server.BexInterceptors
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.exceptions.ApolloExceptionHandlerInterceptor
import com.ixrezo.bookings.utils.exceptions.OkHttpExceptionHandlerInterceptor
import com.ixrezo.bookings.utils.networklogging.NetworkCallLoggingInterceptor
import com.ixrezo.packages.psr.common.interceptors.PackagesNetworkLoggingInterceptor
import com.ixrezo.packages.udp.PackageXPageIDInterceptor
import com.ixrezo.packages.psr.common.interceptors.PackagesUISPrimeMergeTraceIdInterceptor
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import io.reactivex.rxjava3.subjects.Subject
import okhttp3.Interceptor
import com.ixrezo.bookings.interceptors.OfflineRequestHeaderInterceptor
import com.ixrezo.bookings.interceptors.CacheHeaderInterceptor
import com.ixrezo.bookings.interceptors.UISPrimeInterceptor
import com.ixrezo.bookings.http.ClientInfoInterceptor
import com.ixrezo.bookings.http.XPageIdInterceptor
import com.ixrezo.bookings.merchandising.MerchandisingCampaignRequestHeadersInterceptor

/**
 * The interceptors of the app's OkHttp and Apollo clients, each under its [BexInterceptor] name
 * (restored from its factories: the provider methods they call).
 */
@Module
object InterceptorModule {
    /** The app's state headers on REST requests to its site: the unqualified interceptor that the REST services add. */
    @Provides
    fun provideRequestInterceptor(additionalInformationInterceptor: AdditionalInformationInterceptor): Interceptor = additionalInformationInterceptor

    /** The same headers for the template API's client (the trips templates' services, which `TripsTemplateModule` makes). */
    fun provideTemplateDeviceInformationInterceptor(additionalInformationInterceptor: AdditionalInformationInterceptor): Interceptor = additionalInformationInterceptor

    @Provides
    @BexInterceptor(BexInterceptors.APOLLO4_OPERATIONS)
    fun provideApollo4OperationHeaderInterceptor(impl: Apollo4OperationHeaderInterceptor): ApolloInterceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.APOLLO_EXCEPTION_HANDLER)
    fun provideApolloExceptionHandlerInterceptor(impl: ApolloExceptionHandlerInterceptor): ApolloInterceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.OKHTTP_EXCEPTION_HANDLER)
    fun provideOkHttpExceptionHandlerInterceptor(impl: OkHttpExceptionHandlerInterceptor): Interceptor = impl

    /** Traces the requests to the app's own servers: the GraphQL gateway and the E3 endpoint. */
    @Provides
    @BexInterceptor(BexInterceptors.DATADOG)
    fun provideDataDogInterceptor(endpointProvider: EndpointProviderInterface): Interceptor =
        DatadogInterceptor(listOfNotNull(endpointProvider.graphQLEndpointUrl.toHttpUrlOrNull()?.host, endpointProvider.e3EndpointAsHttpUrl.host).distinct())

    @Provides
    @BexInterceptor(BexInterceptors.NETWORK_CALL_LOGGING)
    fun provideNetworkCallLoggingInterceptor(impl: NetworkCallLoggingInterceptor): Interceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.CACHE_CONTROL_STALE_IF_ERROR)
    fun provideCacheControlStaleIfErrorInterceptor(impl: CacheControlStaleIfErrorInterceptor): Interceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.DUA_ID)
    fun provideDuaId(duaidp: DeviceUserAgentIdInterceptor): Interceptor = duaidp

    @Provides
    @BexInterceptor(BexInterceptors.UIS_PRIME_MERGE)
    fun provideUISPrimeMergeInterceptor(impl: UISPrimeMergeTraceIdInterceptor): Interceptor = impl

    @Provides
    fun provideUISPrimeMergeTraceIdInterceptor(impl: UISPrimeMergeTraceIdInterceptor): UISPrimeMergeInterceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.PACKAGE_UIS_PRIME_MERGE)
    fun providePackagesUISPrimeMergeInterceptor(impl: PackagesUISPrimeMergeTraceIdInterceptor): Interceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.PACKAGE_NETWORK_CALL_LOGGER)
    fun providePackagesNetworkCallLoggerInterceptor(impl: PackagesNetworkLoggingInterceptor): ApolloInterceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.PACKAGES_X_PAGE_ID)
    fun providePackageXPageIDInterceptor(impl: PackageXPageIDInterceptor): ApolloInterceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.SHADOW_SPINNER)
    fun provideCustomHeaderInterceptor(impl: CustomHeaderInterceptor): Interceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.HMAC)
    fun provideHmacInterceptor(context: Context, currentDomainSource: CurrentDomainSource, eventLogger: Lazy<SystemEventLogger>): Interceptor =
        HmacInterceptor(context, currentDomainSource, eventLogger)

    @Provides
    @BexInterceptor(BexInterceptors.COOKIE_MONITOR)
    fun provideCookieMonitorInterceptor(loggerSubject: Subject<AppEvent>, dateTimeSource: DateTimeSource, cookieParser: CookieParser,
                                        sessionCookieController: SessionCookieController): Interceptor =
        CookieMonitorInterceptor(loggerSubject, dateTimeSource, cookieParser, sessionCookieController)

    @Provides
    @JvmName("provideCookieMonitorController\$project_lastMinuteRelease")
    internal fun provideCookieMonitorController(): SessionCookieController = SessionCookieController()

    @Provides
    @BexInterceptor(BexInterceptors.AUTO_SIGN_OUT)
    fun provideAutoSignOutInterceptor(autoSignOutInterceptor: AutoSignOutInterceptor): Interceptor = autoSignOutInterceptor

    @Provides
    @BexInterceptor(BexInterceptors.GQL_INFO)
    fun provideGraphQlInfoInterceptor(impl: GraphQLInformationInterceptor): Interceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.FIREBASE_PERF)
    fun provideFirebasePerfInterceptor(impl: FirebasePerformanceInterceptor): ApolloInterceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.PERF_TRACKER)
    fun providePerformanceTrackerApolloInterceptor(impl: PerformanceTrackerApolloInterceptor): ApolloInterceptor = impl

    @Provides
    @BexInterceptor(BexInterceptors.OFFLINE_REQUEST_HEADER_GRAPHQL)
    fun provideOfflineRequestHeaderInterceptorGraphQL(offlineRequestHeaderApolloInterceptor: OfflineRequestHeaderApolloInterceptor): ApolloInterceptor =
        offlineRequestHeaderApolloInterceptor

    /** An interceptor that hands each request on unchanged (for its factory: the graph's unqualified interceptor is [provideRequestInterceptor]). */
    fun provideNoOpInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    @Provides
    @BexInterceptor(BexInterceptors.EG_SESSIONTOKEN_DECODER)
    fun provideEGSessionTokenDecoderInterceptor(impl: EGSessionTokenDecodeInterceptor): Interceptor = impl

    /** The checkout's header interceptor, made by its source. */
    @Provides
    @BexInterceptor(BexInterceptors.MODERN_CHECKOUT_HEADER)
    fun provideCheckoutInterceptor(impl: CheckoutInterceptorSource): ApolloInterceptor = impl.interceptor()

    /** The suggestion (ESS) server's interceptor: it sends the device user agent id with each request. */
    @Provides
    @BexInterceptor(BexInterceptors.ESS)
    fun provideESSInterceptor(context: Context, duaIdProvider: com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider): Interceptor =
        DeviceUserAgentIdInterceptor(duaIdProvider)

    /** The offline header interceptor as it is (for its factory: the graph makes it from its constructor). */
    fun provideOfflineRequestHeaderInterceptor(offlineRequestHeaderInterceptor: OfflineRequestHeaderInterceptor): OfflineRequestHeaderInterceptor =
        offlineRequestHeaderInterceptor

    /** For its factory (the interceptor's name in the graph is not shown). */
    fun provideCacheHeaderInterceptor(cacheHeaderInterceptor: CacheHeaderInterceptor): Interceptor = cacheHeaderInterceptor

    /** For its factory (the interceptor's name in the graph is not shown). */
    fun provideMerchIntereptor(impl: MerchandisingCampaignRequestHeadersInterceptor): Interceptor = impl

    /** For its factory (the interceptor's name in the graph is not shown). */
    fun provideUisPrimeRequestInterceptor(uisPrimeInterceptor: UISPrimeInterceptor): Interceptor = uisPrimeInterceptor

    /** For its factory (the interceptor's name in the graph is not shown). */
    fun provideXPageIdInterceptor(impl: XPageIdInterceptor): Interceptor = impl

    /** For its factory (the interceptor's name in the graph is not shown). */
    fun provideClientInfoInterceptor(impl: ClientInfoInterceptor): Interceptor = impl
}
