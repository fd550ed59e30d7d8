package com.ixrezo.bookings.androidcommon.utils

/** The attribution partner's names as BranchAnalyticsModule hands them out (BranchAnalyticsDataProvider); the first commit calls no member of it. */
interface BranchNameSource
