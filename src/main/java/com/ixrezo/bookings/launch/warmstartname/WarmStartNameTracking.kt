package com.ixrezo.bookings.launch.warmstartname

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tracking.IWarmStartNameTracking
import javax.inject.Inject

/** The graph's [IWarmStartNameTracking] (AppModule), over the app's strings. */
class WarmStartNameTracking @Inject constructor(private val stringSource: StringSource) : IWarmStartNameTracking
