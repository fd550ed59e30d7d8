package com.ixrezo.bookings.storefront.lxactivityrecommendations

/** The storefront activities recommendations' experiment checks (no member is called yet). */
interface LxActivityRecommendationsBucketingHelper
