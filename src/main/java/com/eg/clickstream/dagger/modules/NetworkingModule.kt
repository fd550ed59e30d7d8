/*
 * Dagger providers that build the networking stack for the clickstream scope. A single Gson
 * instance feeds the converters of two Retrofit clients, and both clients share the same named
 * OkHttpClient. The clickstream Retrofit takes its base URL from the named subdomain string and
 * creates ClickstreamApi. The event manager Retrofit uses a fixed validation-service URL and
 * creates EventManagerApi. Every provider is scoped, so within one component the APIs, Retrofits
 * and Gson are built once and shared. The subdomain string and HTTP client must be bound in the
 * graph under their names for these providers to resolve.
 */
package com.eg.clickstream.dagger.modules

import com.eg.clickstream.android.ClickstreamApi
import com.eg.clickstream.android.EventManagerApi
import com.eg.clickstream.dagger.scopes.ClickstreamScope
import com.eg.clickstream.debugger.DefaultEventValidator
import com.eg.clickstream.debugger.EventValidator
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Clickstream internal dagger module.
 */
@Module
internal class NetworkingModule {

    @ClickstreamScope
    @Provides
    fun gson(): Gson {
        // Gson with default settings, shared by both Retrofit converters.
        return GsonBuilder()
            .create()
    }

    @ClickstreamScope
    @Provides
    @Named(CLICKSTREAM_RETROFIT)
    fun retrofit(
        @Named(CLICKSTREAM_SUBDOMAIN)
        baseUrl: String,
        @Named(CLICKSTREAM_HTTP_CLIENT)
        httpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit rejects a base URL that is not HTTP(S). Because ClickstreamApi uses the
        // absolute path "/egcs/v2/collect", only the scheme and host of this base URL are kept,
        // and any path it has is replaced.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    @ClickstreamScope
    @Provides
    fun clickstreamApi(
        @Named(CLICKSTREAM_RETROFIT)
        retrofit: Retrofit
    ): ClickstreamApi {
        return retrofit.create(ClickstreamApi::class.java)
    }

    @ClickstreamScope
    @Provides
    fun eventManagerApi(
        @Named(EVENTMANAGER_RETROFIT)
        retrofit: Retrofit
    ): EventManagerApi =
        retrofit.create(EventManagerApi::class.java)

    @ClickstreamScope
    @Provides
    @Named(EVENTMANAGER_RETROFIT)
    fun eventManagerRetrofit(
        @Named(CLICKSTREAM_HTTP_CLIENT)
        httpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://validation-service.example/")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient)
        .build()

    /**
     * Binds the DefaultEventValidator implementation to the EventValidator interface.
     */
    @ClickstreamScope
    @Provides
    fun eventValidator(validator: DefaultEventValidator): EventValidator {
        return validator
    }

    companion object {
        /**
         * The subdomain for the clickstream service (including scheme).
         */
        internal const val CLICKSTREAM_SUBDOMAIN = "ClickstreamSubdomain"

        /**
         * The http client used by Retrofit for clickstream api calls.
         */
        internal const val CLICKSTREAM_HTTP_CLIENT = "ClickstreamHttpClient"

        /**
         * The retrofit client instance for the clickstream api.
         */
        internal const val CLICKSTREAM_RETROFIT = "ClickstreamRetrofit"

        /**
         * The gson instance for serialization of the clickstream events.
         */
        internal const val CLICKSTREAM_GSON = "ClickstreamGson"

        /**
         * The retrofit client instance for the eventmanager service.
         */
        internal const val EVENTMANAGER_RETROFIT = "EventManagerRetrofit"

        /**
         * Network connectivity timeout in milliseconds.
         */
        internal const val CONNECT_TIMEOUT_MS: Long = 15_000

        /**
         * Network data read timeout in milliseconds.
         */
        internal const val READ_TIMEOUT_MS: Long = 15_000

        /**
         * Builds a client with connect and read timeouts of 15 000 ms each. This module does not
         * itself provide it under CLICKSTREAM_HTTP_CLIENT.
         */
        fun defaultHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build()
        }
    }
}
