package com.ixrezo.bookings.androidcommon.stories

import androidx.media3.datasource.cache.CacheDataSource
import javax.inject.Inject

/** The graph's [StoriesCache] (AppModule), over the media cache's data source factory. */
class StoriesCacheImpl @Inject constructor(private val cacheDataSourceFactory: CacheDataSource.Factory) : StoriesCache
