package com.ixrezo.analytics.legacy.branch.data

import android.content.SharedPreferences
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/**
 * The attribution partner's proxy, over the device's user agent id, its preferences, the experiments,
 * the link data mapper, the logging helper, the point of sale, the traces and the entry data collector.
 * No caller goes through it yet.
 */
class BranchProxyImpl @Inject constructor(
    val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    val sharedPreferences: SharedPreferences,
    val tnLEvaluator: TnLEvaluator,
    val branchToCGPMapper: BranchToCGPMapper,
    val branchLoggingHelper: BranchLoggingHelper,
    val pointOfSaleSource: PointOfSaleSource,
    val traceProvider: BexTraceProvider,
    val platformEntryDataCollector: PlatformEntryDataCollector,
) : com.ixrezo.analytics.legacy.branch.BranchProxy
