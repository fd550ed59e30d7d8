package com.ixrezo.analytics.legacy.branch.data

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** The attribution partner's logging helper, over the app's system event logger. No caller logs through it yet. */
class BranchLoggingHelperImpl @Inject constructor(
    val systemEventLogger: SystemEventLogger,
) : BranchLoggingHelper
