package com.ixrezo.bookings.storefront.lxactivityrecommendations

import javax.inject.Inject

/** The graph's [LxActivityRecommendationsBucketingHelper] (AppModule). */
class LxActivityRecommendationsBucketingHelperImpl @Inject constructor() : LxActivityRecommendationsBucketingHelper
