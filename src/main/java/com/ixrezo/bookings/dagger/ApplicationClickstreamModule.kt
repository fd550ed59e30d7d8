package com.ixrezo.bookings.dagger

import com.eg.clickstream.ClickstreamApplicationDataProvider
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGReadOnlyCookieJar
import com.ixrezo.bookings.interceptors.OfflineRequestHeaderInterceptor
import com.ixrezo.bookings.server.EndpointProviderInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's clickstream collector and its HTTP client (written back from the first-commit factories that
 * name no class of the graph; `ClickstreamGraphModule` builds the SDK's component from them).
 */
@Module
class ApplicationClickstreamModule {

    /** For its factory (no `@Provides`: it hands on the binding that it takes; the graph binds the app block). */
    fun provideApplicationDataProvider(impl: ClickstreamApplicationDataProvider): ClickstreamApplicationDataProvider = impl

    /** The collector is on the app's own E3 server. */
    @Provides
    @Named("ClickstreamSubdomain")
    fun provideSubdomain(endpointProvider: EndpointProviderInterface): String = endpointProvider.e3EndpointUrl

    /** The app's HTTP client with the REST requests' interceptor, the background request header and the read-only cookie jar. */
    @Provides
    @Named("ClickstreamHttpClient")
    fun provideOkHttpClient(okHttpClient: OkHttpClient, interceptor: Interceptor, cookieJar: EGReadOnlyCookieJar,
                            offlineRequestHeaderInterceptor: OfflineRequestHeaderInterceptor): OkHttpClient =
        okHttpClient.newBuilder().addInterceptor(interceptor).addInterceptor(offlineRequestHeaderInterceptor).cookieJar(cookieJar).build()
}
