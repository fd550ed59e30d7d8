package com.ixrezo.analytics.legacy.branch

/** The attribution partner's proxy that BranchAnalyticsModule hands out (BranchProxyImpl); the first commit calls no member of it. */
interface BranchProxy
