package evictor

import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor

/** Keeps the media cache under its size in bytes, evicting the least recently used spans first (Media3's evictor). */
typealias MaxSizeCacheEvictor = LeastRecentlyUsedCacheEvictor
