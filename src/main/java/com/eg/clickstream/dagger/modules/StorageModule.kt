package com.eg.clickstream.dagger.modules

import android.content.Context

import com.eg.clickstream.dagger.scopes.ClickstreamScope
import com.eg.clickstream.storage.FileStorage
import com.eg.clickstream.storage.Persistence

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Storage dagger module.
 */
@Module
internal class StorageModule {

    @ClickstreamScope
    @Named(CLICKSTREAM_PERSISTENCE)
    @Provides
    fun persistentStorage(context: Context): Persistence<Long, String> {
        // Scoped, so all injections of CLICKSTREAM_PERSISTENCE share this one store, and both
        // Clickstream and the cached worker delegate read and write it through this instance.
        return FileStorage(
            fileName = "clickstream-events",
            context = context
        )
    }

    companion object {

        /**
         * The time to keep event data in persistent storage before deleting it.
         */
        @Deprecated("CLICKSTREAM_CACHE_TTL is deprecated")
        internal const val CLICKSTREAM_CACHE_TTL = "ClickstreamCacheTtl"

        /**
         * The persistent storage used for offline storage and where events are put in a batch mode
         * to be sent to Clickstream's backend.
         */
        internal const val CLICKSTREAM_PERSISTENCE = "ClickstreamPersistentStorage"
    }
}
