/*
 * Wires the app's networking, cookie, telemetry and GraphQL dependencies into the Dagger graph.
 * Most providers only expose an injected implementation under its interface, while a few build
 * objects directly: two OkHttp clients, a disk cache, a Retrofit builder and the cookie managers.
 * Every provider carries @DagScope, so each binding yields one shared instance within its
 * component. Named qualifiers keep bindings of the same type apart, such as two OkHttpClient
 * bindings and three SystemEventLogger bindings.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import app.apollo.coroutines.ApolloClientApi
import app.apollo.coroutines.ApolloClientImpl
import app.ui.state.CyleRen
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadOnlyCookieJar
import com.ixrezo.bookings.androidcommon.cookiemanagement.JDKCookieManagerWrapper
import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.androidcommon.utils.AndroidCookieManager
import com.ixrezo.bookings.androidcommon.utils.BexApiExposureInputsImpl
import com.ixrezo.bookings.androidcommon.utils.WebViewCookieHandler
import com.ixrezo.bookings.androidcommon.utils.WebViewCookieHandlerImpl
import com.ixrezo.bookings.graphql.BexApiContextInputProviderImpl
import com.ixrezo.bookings.graphql.ContextInputProvider
import com.ixrezo.bookings.interceptors.FirebaseHttpTraceUrlProvider
import com.ixrezo.bookings.interceptors.FirebaseHttpTraceUrlProviderImpl
import com.ixrezo.bookings.launch.DefaultPrivacyTrackingConfig
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.ApiInterceptorHeaderValueGenerator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.OipCookieManager
import com.ixrezo.bookings.server.OipCookieManagerImpl
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.Rx3ApolloProvider
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.services.graphql.GraphQlResponseLogger
import com.ixrezo.bookings.services.graphql.GraphQlResponseLoggerImpl
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.bookings.services.graphql.GraphqlClientImpl
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.services.noOpCallback
import com.ixrezo.bookings.services.telemetry.BufferedExternalTelemetryService
import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl
import com.ixrezo.bookings.services.telemetry.TelemetryFeatureCheck
import com.ixrezo.bookings.services.telemetry.TelemetrySystemEventLoggerImpl
import com.ixrezo.bookings.sharedui.SharedUiHttpClientProvider
import com.ixrezo.bookings.telemetry.TelemetryFeatureCheckImpl
import com.ixrezo.bookings.utils.ApiInterceptorHeaderValueGeneratorImpl
import com.ixrezo.bookings.utils.BexApiExposureInputs
import com.ixrezo.bookings.utils.ICookieManager
import com.ixrezo.bookings.utils.OKHttpClientFactory
import com.ixrezo.bookings.utils.PersistentCookieManager
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Declared as an object, so Dagger calls the provider methods without creating a module instance.
 */
@Module
object NetworkModule {
    @Provides
    @DagScope
    fun provideOkHttpClient(okHttpClientFactory: OKHttpClientFactory): OkHttpClient {
        // Passes null in the argument that the NON_CACHE_OK_HTTP client below fills with
        // EGReadOnlyCookieJar. Anything injecting a plain, unqualified OkHttpClient receives this
        // client.
        return okHttpClientFactory.getOkHttpClient(null)
    }

    @Provides
    @DagScope
    fun provideNoOpCallback(): Callback<ResponseBody> {
        // Returns the shared noOpCallback value itself, so every consumer receives that same
        // object.
        return noOpCallback
    }

    @Provides
    @DagScope
    fun provideRetroFitBuilder(): Retrofit.Builder {
        // Because of the scope, every consumer in the component gets this one mutable builder, so
        // any settings one consumer applies stay on it for the others.
        return Retrofit.Builder()
    }

    @Provides
    @DagScope
    @Named("OkHTTP_Disk_Cache")
    fun provideOkHttpDiskCache(context: Context): Cache {
        // Places the cache in an "okhttp" folder inside the app's cache directory and creates the
        // folder when it is missing. The result of mkdirs is not checked.
        val cacheDir = File(context.cacheDir, "okhttp")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        // The product 52,428,800 is computed as an Int and then widened to Long, which works
        // because it stays below Int.MAX_VALUE.
        val cacheSize: Long = 50 * 1024 * 1024 // 50 MiB
        return Cache(cacheDir, cacheSize)
    }

    @Provides
    @DagScope
    fun provideWebViewCookieHandler(endpointProvider: EndpointProviderInterface, productFlavourFeatureConfig: ProductFlavourFeatureConfig): WebViewCookieHandler {
        return WebViewCookieHandlerImpl(endpointProvider, productFlavourFeatureConfig)
    }


    @Provides
    @DagScope
    fun provideEGMapMemoryLogger(
        telemetryService: SystemEventLogger,
        logger: FirebaseCrashlyticsLogger
    ): EGMapMemoryLogger {
        // The unqualified SystemEventLogger injected here resolves to the SystemEventLoggerImpl
        // binding from provideSystemEventLogger, not to either of the named telemetry loggers.
        return EGMapMemoryLogger(telemetryService, logger)
    }

    @Provides
    @DagScope
    @Named(ANDROID_COOKIE_MANAGER)
    fun provideCookieManager(cookieManager: AndroidCookieManager): ICookieManager {
        return cookieManager
    }

    @Provides
    @DagScope
    fun providePersistentCookieManager(nonFatalLogger: NonFatalLogger, @Named(ANDROID_COOKIE_MANAGER) androidCookieManager: ICookieManager,
                                       productFlavourFeatureConfig: ProductFlavourFeatureConfig,
                                       wrapper: JDKCookieManagerWrapper,
                                       deviceUserAgentIdProvider: DeviceUserAgentIdProvider):
            PersistentCookieManager {
        // The constructor takes the Android cookie manager first, which is a different order from
        // this method's parameters.
        return PersistentCookieManager(
            androidCookieManager,
            nonFatalLogger,
            productFlavourFeatureConfig,
            wrapper,
            deviceUserAgentIdProvider)
    }


    /**
     * The flush interval and the buffer limit below are injected by their string names, so the
     * qualifier text must match exactly wherever they are consumed.
     */
    @Provides
    @DagScope
    @Named("TelemetrySystemEventFlushInterval")
    fun provideTelemetryFlushInterval(): Long = 2000

    @Provides
    @DagScope
    @Named("TelemetrySystemEventBufferLimit")
    fun provideTelemetryBufferCapacity(): Int = 25

    @Provides
    @DagScope
    fun providesGraphQlResponseLogger(impl: GraphQlResponseLoggerImpl): GraphQlResponseLogger = impl

    /**
     * A request for this named logger goes through the ExternalTelemetryService binding to
     * BufferedExternalTelemetryService. Both bindings are scoped, so this logger and
     * ExternalTelemetryService are the same buffered instance.
     */
    @Provides
    @DagScope
    @Named("BufferedTelemetrySystemEventLogger")
    fun provideBufferedTelemetrySystemEventLogger(impl: ExternalTelemetryService): SystemEventLogger = impl

    @Provides
    @DagScope
    fun provideBufferedExternalTelemetryService(impl: BufferedExternalTelemetryService): ExternalTelemetryService = impl


    /**
     * A second OkHttpClient, told apart from the unqualified one only by the NON_CACHE_OK_HTTP
     * name, and built with the read-only cookie jar.
     */
    @Provides
    @DagScope
    @Named(NON_CACHE_OK_HTTP)
    fun provideTelemetryOkHttpClient(okHttpClientFactory: OKHttpClientFactory, cookieJar: EGReadOnlyCookieJar): OkHttpClient {
        return okHttpClientFactory.getOkHttpClient(cookieJar)
    }

    /**
     * A separate named SystemEventLogger backed by TelemetrySystemEventLoggerImpl. The qualifier
     * stops it from clashing with the buffered logger and the unqualified logger.
     */
    @Provides
    @DagScope
    @Named("TelemetrySystemEventLogger")
    fun provideTelemetrySystemEventLogger(impl: TelemetrySystemEventLoggerImpl): SystemEventLogger = impl

    @Provides
    @DagScope
    fun provideSystemEventLogger(impl: SystemEventLoggerImpl): SystemEventLogger = impl

    @Provides
    @DagScope
    fun provideHttpClientProvider(impl: SharedUiHttpClientProvider): CyleRen {
        return impl
    }

    @Provides
    @DagScope
    fun provideSharedUiGraphQlClient(impl: ApolloClientImpl): ApolloClientApi = impl

    @Provides
    @DagScope
    fun provideApiInterceptorHeaderValueGenerator(impl: ApiInterceptorHeaderValueGeneratorImpl): ApiInterceptorHeaderValueGenerator = impl

    @Provides
    @DagScope
    fun provideTelemetryFeatureCheck(impl: TelemetryFeatureCheckImpl): TelemetryFeatureCheck {
        return impl
    }
    @Provides
    @DagScope
    fun provideOipCookieManager(oipCookieManagerImpl: OipCookieManagerImpl): OipCookieManager {
        return oipCookieManagerImpl
    }

    @Provides
    @DagScope
    fun bexApiContextInputProvider(impl: BexApiContextInputProviderImpl): BexApiContextInputProvider {
        return impl
    }

    @Provides
    @DagScope
    fun bexApiExposureInputs(impl: BexApiExposureInputsImpl): BexApiExposureInputs {
        return impl
    }

    @Provides
    @DagScope
    fun provideFirebaseTraceUrlProvider(impl: FirebaseHttpTraceUrlProviderImpl): FirebaseHttpTraceUrlProvider {
        return impl
    }

    @Provides
    @DagScope
    fun providePrivacyTrackingConfig(impl: DefaultPrivacyTrackingConfig): PrivacyTrackingConfig {
        return impl
    }

    @Provides
    @DagScope
    fun provideGraphQLCoroutinesClient(impl: GraphQLCoroutinesClientImpl): GraphQLCoroutinesClient {
        return impl
    }

    @Provides
    @DagScope
    fun provideGraphqlClient(impl: GraphqlClientImpl): GraphqlClient {
        return impl
    }

    @Provides
    @DagScope
    fun provideRx3ApolloSource(): Rx3ApolloSource {
        return Rx3ApolloProvider()
    }

    @Provides
    @DagScope
    fun contextInputProvider(impl: ContextInputProvider): IContextInputProvider {
        return impl
    }
}
