/*
 * Starts onboarding data prefetching only on a normal app launch with the prefetch flag on,
 * launching every prefetcher from the section source in its own coroutine on the given scope.
 */
package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.bookings.androidcommon.startup.AppLaunchType
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import com.ixrezo.util.RouterBucketingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UniversalOnboardingPrefetchHandler(
    private val routerBucketingUtil: RouterBucketingUtil,
    private val appLaunchTypeEvaluator: AppLaunchTypeEvaluator,
    private val onboardingSectionSource: OnboardingSectionSource,
    private val ioScope: CoroutineScope
) {
    fun prefetch() {
        val isNormalAppLaunch = appLaunchTypeEvaluator.getCurrentLaunchType() == AppLaunchType.NORMAL
        val isOnboardingPrefetchEnabled = routerBucketingUtil.isOnboardingPrefetchEnabled()

        if (isNormalAppLaunch && isOnboardingPrefetchEnabled) {
            val onboardingPrefetchers = onboardingSectionSource.generatePrefetchers()
            for (onboardingPrefetcher in onboardingPrefetchers) {
                // A separate coroutine per prefetcher lets them run concurrently, so one that
                // suspends indefinitely does not hold up the others.
                ioScope.launch {
                    onboardingPrefetcher.prefetchData()
                }
            }
        }
    }
}
