package com.ixrezo.analytics.legacy.branch

/** The attribution partner's events as BranchAnalyticsModule hands them out (BranchEventProvider); the first commit calls no member of it. */
interface BranchEventSource
