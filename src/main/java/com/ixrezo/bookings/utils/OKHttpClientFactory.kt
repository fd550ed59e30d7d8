package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.http.CaptchaRedirectInterceptor
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.EndpointSetting
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Makes the app's OkHttp clients from one base client: the HTTP cache, the captcha redirect
 * interceptor (outermost), the application and network interceptors in the order they were added,
 * the event listener factory, and last the endpoint setting ([EndpointSetting]), so that every application
 * interceptor sees the address that the code built and the request goes to the configured server.
 * The clients share the base client's connection pool and differ only in their cookie jar.
 */
class OKHttpClientFactory private constructor(
    val context: Context,
    val endpointProvider: EndpointProviderInterface,
    private val baseClient: OkHttpClient
) {
    /** A client that keeps its cookies in [cookieJar], or keeps none when it is null. */
    fun getOkHttpClient(cookieJar: CookieJar?): OkHttpClient =
        baseClient.newBuilder().cookieJar(cookieJar ?: CookieJar.NO_COOKIES).build()

    class Builder {
        private var context: Context? = null
        private var cookieJar: CookieJar = CookieJar.NO_COOKIES
        private var cache: Cache? = null
        private var captchaRedirectInterceptor: CaptchaRedirectInterceptor? = null
        private var endpointProvider: EndpointProviderInterface? = null
        private var eventListenerFactory: EventListener.Factory? = null
        private val interceptors = mutableListOf<Interceptor>()
        private val networkInterceptors = mutableListOf<Interceptor>()

        fun context(context: Context) = apply { this.context = context }

        /** The jar of the base client; each client that the factory hands out names its own. */
        fun cookieJar(cookieJar: CookieJar) = apply { this.cookieJar = cookieJar }

        fun cache(cache: Cache) = apply { this.cache = cache }

        fun captchaRedirectInterceptor(interceptor: CaptchaRedirectInterceptor) = apply { captchaRedirectInterceptor = interceptor }

        fun endpointProvider(endpointProvider: EndpointProviderInterface) = apply { this.endpointProvider = endpointProvider }

        fun addInterceptor(interceptor: Interceptor) = apply { interceptors += interceptor }

        fun addNetworkInterceptor(interceptor: Interceptor) = apply { networkInterceptors += interceptor }

        fun setEventListenerFactory(factory: EventListener.Factory) = apply { eventListenerFactory = factory }

        fun build(): OKHttpClientFactory {
            val builder = OkHttpClient.Builder().cookieJar(cookieJar).cache(cache)
            captchaRedirectInterceptor?.let { builder.addInterceptor(it) }
            interceptors.forEach { builder.addInterceptor(it) }
            builder.addInterceptor(EndpointSetting)
            networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
            eventListenerFactory?.let { builder.eventListenerFactory(it) }
            return OKHttpClientFactory(checkNotNull(context) { "context" }, checkNotNull(endpointProvider) { "endpointProvider" }, builder.build())
        }
    }
}
