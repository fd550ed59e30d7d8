package com.ixrezo.bookings.storefront.recommendations

import javax.inject.Inject

/** The graph's [PersonalizedOffersRecommendationBucketingHelper] (AppModule). */
class PersonalizedOffersRecommendationBucketingHelperImpl @Inject constructor() : PersonalizedOffersRecommendationBucketingHelper
