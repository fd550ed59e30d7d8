package com.eg.clickstream.dagger.modules

import android.content.Context

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.eg.clickstream.CachedWorkerDelegate
import com.eg.clickstream.Clickstream
import com.eg.clickstream.ClickstreamApplicationDataProvider
import com.eg.clickstream.android.AndroidDeviceContextProvider
import com.eg.clickstream.android.ApplicationLifecycleEventProcessor
import com.eg.clickstream.android.ClickstreamApi
import com.eg.clickstream.android.ClickstreamWebViewClient
import com.eg.clickstream.android.ClickstreamWebviewDecorator
import com.eg.clickstream.api.DeviceContextProvider
import com.eg.clickstream.dagger.scopes.ClickstreamScope
import com.eg.clickstream.storage.Persistence
import com.eg.clickstream.time.DateTimeProvider
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

/**
 * Clickstream public dagger module.
 */
@Module
class ClickstreamModule {
    /**
     * Provides a clickstream scoped [Clickstream] instance.
     */
    @ClickstreamScope
    @Provides
    fun clickstream(
        @Named(StorageModule.CLICKSTREAM_PERSISTENCE)
        persistentCache: Persistence<Long, String>,
        appContext: Context,
        cachedWorkerDelegate: CachedWorkerDelegate

    ): Clickstream = Clickstream(persistentCache, appContext, cachedWorkerDelegate)

    /**
     * Provides a clickstream scoped [CachedWorkerDelegate] instance.
     */
    @ClickstreamScope
    @Provides
    fun cachedWorkerDelegate(api: ClickstreamApi, @Named(StorageModule.CLICKSTREAM_PERSISTENCE) persistentCache: Persistence<Long, String>, gson: Gson): CachedWorkerDelegate {
        // Both this delegate and the Clickstream instance get the same scoped persistence, so
        // events stored by one are visible to the other.
        return CachedWorkerDelegate(api, persistentCache, gson)
    }

    /**
     * Provides a clickstream scoped [DateTimeSource] instance.
     */
    @ClickstreamScope
    @Provides
    fun DateTimeSource(provider: DateTimeProvider): DateTimeSource {
        // Returns the injected provider itself; with the scope, every DateTimeSource user in the
        // component shares that one instance.
        return provider
    }

    /**
     * Provides a clickstream scoped [DeviceContextProvider] instance.
     */
    @ClickstreamScope
    @Provides
    fun deviceIdContextProvider(context: Context): DeviceContextProvider {
        return AndroidDeviceContextProvider(context)
    }

    /**
     * Provides a clickstream scoped [ApplicationLifecycleEventProcessor] instance.
     */
    @ClickstreamScope
    @Provides
    fun lifecycleTracker(lifecycleTracker: ApplicationLifecycleEventProcessor.LifecycleTracker): ApplicationLifecycleEventProcessor {
        // Only wraps the injected tracker; being scoped, one processor serves the whole component.
        return ApplicationLifecycleEventProcessor(lifecycleTracker)
    }

    /**
     * The delay before sending events to the clickstream API.
     */
    @ClickstreamScope
    @Provides
    @Named(CLICKSTREAM_PUBLISHER_RETRY_DELAY_MS)
    fun delay(): Long {
        // Milliseconds, as the qualifier name states.
        return 750L
    }

    /**
     * The number of retries to make when sending events to the clickstream API.
     */
    @ClickstreamScope
    @Provides
    @Named(CLICKSTREAM_PUBLISHER_RETRIES)
    fun retries(): Int {
        return 3
    }

    /**
     * Provides a clickstream scoped [ClickstreamWebviewDecorator] instance.
     */
    @ClickstreamScope
    @Provides
    fun clickstreamWebviewDecorator(
        deviceContextProvider: DeviceContextProvider,
        applicationContextProvider: ClickstreamApplicationDataProvider
    ): ClickstreamWebviewDecorator {
        // The decorator is scoped, so the web view client and any other injection site share one
        // decorator.
        return ClickstreamWebviewDecorator(
            deviceContextProvider,
            applicationContextProvider
        )
    }

    /**
     * Provides a clickstream scoped [ClickstreamWebViewClient] instance.
     */
    @ClickstreamScope
    @Provides
    fun clickstreamWebViewClient(decorator: ClickstreamWebviewDecorator): ClickstreamWebViewClient {
        return ClickstreamWebViewClient(decorator)
    }

    /**
     * The coroutine scope used for launching events to the clickstream API.
     */
    @ClickstreamScope
    @Provides
    @Named(CLICKSTREAM_PUBLISHER_SCOPE)
    fun scope(): CoroutineScope {
        // Lives as long as the process lifecycle, so launched sends are not cancelled when a
        // single screen goes away. Adding Dispatchers.Default replaces the scope's main-thread
        // dispatcher, so send work runs off the main thread.
        return ProcessLifecycleOwner.get().lifecycleScope + Dispatchers.Default
    }

    companion object {
        /**
         * The coroutine scope used for launching events to the clickstream API.
         */
        internal const val CLICKSTREAM_PUBLISHER_SCOPE = "ClickstreamPublisherScope"

        internal const val CLICKSTREAM_PUBLISHER_CONTEXT = "ClickstreamPublisherContext"

        /**
         * The number of retries to make when sending events to the clickstream API.
         */
        internal const val CLICKSTREAM_PUBLISHER_RETRIES = "ClickstreamPublisherRetries"

        /**
         * The delay before sending events to the clickstream API.
         */
        internal const val CLICKSTREAM_PUBLISHER_RETRY_DELAY_MS =
            "ClickstreamPublisherRetryDelayMs"
    }
}
