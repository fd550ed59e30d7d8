/*
 * Creates the platform-entry objects through plain factory methods: a data collector around a
 * logger, a global-values provider over a private preferences file, a Retrofit client for
 * PlatformEntryApi, and a service that joins the API, the provider, the logger and two RxJava
 * schedulers. The API and provider made here are parameters of providePlatformEntryService, so
 * they are built before the service. The module keeps no state besides the preferences file name.
 */
package com.ixrezo.analytics.platformentry.dagger

import android.content.Context
import com.ixrezo.analytics.platformentry.PlatformEntryApi
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.analytics.platformentry.PlatformEntryGlobalValuesProvider
import com.ixrezo.analytics.platformentry.PlatformEntryService
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.telemetry.SystemEventLoggerImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PlatformEntryModule {

    /**
     * Every provider call opens the file by this same name, so values written through one provider
     * instance are seen by later ones.
     */
    private val preferencesName = "PlatformEntryPreferences"

    fun providePlatformEntryDeeplinkDataCollector(logger: SystemEventLoggerImpl): PlatformEntryDataCollector {
        return PlatformEntryDataCollector(logger)
    }

    fun providePlatformEntryGlobalValuesProvider(context: Context): PlatformEntryGlobalValuesProvider {
        val sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        return PlatformEntryGlobalValuesProvider(sharedPreferences)
    }

    fun providePlatformEntryService(
        platformEntryApi: PlatformEntryApi,
        platformEntryGlobalValuesProvider: PlatformEntryGlobalValuesProvider,
        logger: SystemEventLogger,
    ): PlatformEntryService {
        // The two schedulers are passed by position, main thread first and then io, so this order
        // has to match the service constructor's parameter order.
        return PlatformEntryService(
            platformEntryApi,
            platformEntryGlobalValuesProvider,
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            logger
        )
    }

    fun providesPlatformEntryApi(
        client: OkHttpClient,
        interceptor: Interceptor,
        endpointProvider: EndpointProviderInterface
    ): PlatformEntryApi {
        // newBuilder copies the shared client's settings, so the interceptor is added only to this
        // API's client and the injected client is left unchanged. Retrofit's baseUrl throws if the
        // URL's path doesn't end in a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(endpointProvider.getE3EndpointUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client.newBuilder().addInterceptor(interceptor).build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

        return retrofit.create(PlatformEntryApi::class.java)
    }
}
