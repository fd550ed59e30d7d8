package com.ixrezo.analytics.legacy.branch

/** The BranchEventSource that BranchAnalyticsModule binds; the first commit gives it no member. */
class BranchEventProvider : BranchEventSource
