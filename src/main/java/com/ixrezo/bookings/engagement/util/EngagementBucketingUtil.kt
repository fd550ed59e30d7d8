package com.ixrezo.bookings.engagement.util

/** The engagement features' experiment checks (no member is called yet). */
interface EngagementBucketingUtil
