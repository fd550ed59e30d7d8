package com.ixrezo.bookings.storefront.recommendations

/** The storefront personalised offers' experiment checks (no member is called yet). */
interface PersonalizedOffersRecommendationBucketingHelper
