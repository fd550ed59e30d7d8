/*
 * Process-wide variant of the media cache: the companion keeps one SharedMediaCache, and that
 * instance keeps one SimpleCache. Once an instance exists, getOrCreate returns it and ignores its
 * arguments. A later call with a different size or directory therefore still gets the first
 * configuration.
 */
package app.media.cache

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import database.CacheDatabaseProvider
import evictor.MaxSizeCacheEvictor
import java.io.File

/**
 * Media cache kept as a single shared instance; the size and directory
 * passed on first creation are the ones used.
 */
@SuppressLint("UnsafeOptInUsageError")
class SharedMediaCache private constructor(
    val cacheSize: Long,
    val cacheDir: String,
) {
    /**
     * Null until getCache first runs; after that it is shared by every factory this instance
     * creates.
     */
    private var cache: SimpleCache? = null

    /**
     * Get the DataSource factory for this cache
     */
    fun createDataSourceFactory(context: Context): DataSource.Factory {
        val cache = getCache(context)

        val httpDataSourceFactory: DataSource.Factory = HttpDataSourceFactoryProvider()
            .createHttpDataSourceFactory(context)

        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
    /**
     * Synchronized on this instance, so threads racing on the first call cannot each create a
     * SimpleCache over the same directory.
     */
    @Synchronized
    fun getCache(context: Context): SimpleCache {
        val databaseProvider = CacheDatabaseProvider(context)
        val cacheEvictor = MaxSizeCacheEvictor(cacheSize)

        return cache ?: SimpleCache(
            File(context.filesDir, cacheDir),
            cacheEvictor,
            databaseProvider,
        ).also {
            cache = it
        }
    }

    companion object {
        /**
         * Volatile, so a thread reading it outside the lock sees a fully published instance.
         */
        @Volatile
        private var instance: SharedMediaCache? = null

        fun getOrCreate(cacheSize: Long = 209_715_200L, cacheDir: String): SharedMediaCache {
            // Double-checked locking: the unlocked read skips the lock once the instance is set.
            // The second check inside the lock stops two racing callers from each constructing an
            // instance.
            return instance ?: synchronized(this) {
                instance ?: SharedMediaCache(cacheSize, cacheDir).also {
                    instance = it
                }
            }
        }
    }
}
