package com.ixrezo.analytics.legacy.branch

import com.ixrezo.bookings.androidcommon.utils.BranchNameSource

/** The BranchNameSource that BranchAnalyticsModule binds; the first commit gives it no member. */
class BranchAnalyticsDataProvider : BranchNameSource
