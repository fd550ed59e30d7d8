/*
 * Configures a disk media cache under the app's files directory and puts it in front of the HTTP
 * source. getCache creates one SimpleCache per config object on first use and reuses it after
 * that. createDataSourceFactory calls getCache, so asking for a factory is enough to create the
 * cache.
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
 * Configuration for creating a media cache
 */
@SuppressLint("UnsafeOptInUsageError")
class MediaCacheConfig(
    val cacheSize: Long = 209_715_200L,
    val cacheDir: String,
) {
    /**
     * Null until the first getCache call; after that, every call returns this same instance.
     */
    private var cache: SimpleCache? = null


    /**
     * Get or create a cache instance for this config
     */
    fun getCache(context: Context): SimpleCache {
        // The database provider and evictor are built on every call, but they are used only when
        // cache is still null.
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

    /**
     * Get the DataSource factory for this cache
     */
    fun createDataSourceFactory(context: Context): DataSource.Factory {
        val cache = getCache(context)

        val httpDataSourceFactory: DataSource.Factory = HttpDataSourceFactoryProvider()
            .createHttpDataSourceFactory(context)

        // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache-related error and
        // read from the upstream HTTP source instead.
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
}
