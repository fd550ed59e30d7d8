package com.ixrezo.bookings.growth.utils

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.services.NewGrowthShareService
import javax.inject.Inject

/** The graph's [ShareRepo] (GrowthModule), over the share service and the app's strings. */
class ShareRepoImpl @Inject constructor(
    private val shareService: NewGrowthShareService,
    private val stringSource: StringSource,
) : ShareRepo
