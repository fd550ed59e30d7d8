package com.ixrezo.bookings.engagement.util

import javax.inject.Inject

/** The graph's [EngagementBucketingUtil] (DeepLinkRouterModule, StoreFrontModule). */
class EngagementBucketingUtilImpl @Inject constructor() : EngagementBucketingUtil
