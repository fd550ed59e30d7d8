package com.ixrezo.analytics.legacy

/** The ad impressions' tracking (no member is called yet). */
interface AdImpressionTracking
