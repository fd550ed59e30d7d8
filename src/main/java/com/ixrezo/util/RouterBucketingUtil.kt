package com.ixrezo.util

import javax.inject.Inject

/**
 * The deep-link router's experiment checks. The first commit does not name these experiments, so
 * each answers as its control bucket.
 */
class RouterBucketingUtil @Inject constructor() {
    fun isAffiliateDeeplinkEnabled(): Boolean = false
    fun isOnboardingBlockScreenEnabled(): Boolean = false
    fun isOnboardingFrameworkEnabled(): Boolean = false
    fun isOnboardingFlowOneKeyEnabled(): Boolean = false
    fun isOnboardingFlowOneIdentityEnabled(): Boolean = false
    fun isOnboardingPrefetchEnabled(): Boolean = false
}
