package com.ixrezo.analytics.legacy.branch.data

/** The attribution partner's logging helper (`BranchAnalyticsModule` binds it). No caller logs through it yet. */
interface BranchLoggingHelper
