package com.ixrezo.analytics.legacy.branch

/** The attribution partner's tracking that BranchAnalyticsModule hands out (BranchTrackingProviderImpl); the first commit calls no member of it. */
interface BranchTrackingProvider
