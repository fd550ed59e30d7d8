package com.ixrezo.offline.purge

import android.content.SharedPreferences
import com.ixrezo.bookings.sdui.db.datasource.TripsViewOfflineDataSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Cache
import javax.inject.Inject

/** The graph's [TripsCachePurgeHandler] (AppModule), over the trips' offline store and the HTTP cache. */
class TripsCachePurgeHandlerImpl @Inject constructor(
    private val tnLEvaluator: TnLEvaluator,
    private val sharedPreferences: SharedPreferences,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val offlineDataSource: TripsViewOfflineDataSource,
    private val okHttpCache: Cache,
) : TripsCachePurgeHandler
