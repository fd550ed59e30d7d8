/*
 * Declares the router screen's view model contract. It has LiveData streams the activity observes
 * for Branch session data and for navigation to the force-upgrade and TCF screens, with the
 * navigation streams wrapped in Event. It also has lifecycle hooks and routing, Branch, incentive
 * and splash-screen queries. Only logLaunchInformationEvent has a default body, and that body does
 * nothing.
 */
package com.ixrezo.vm

import androidx.lifecycle.LiveData
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResponseData
import com.ixrezo.bookings.androidcommon.utils.Event

interface RouterActivityViewModel {
    val processBranch: LiveData<BranchSessionInitResponseData?>
    val navigateToForceUpgradeActivity: LiveData<Event<Unit>>
    val navigateToTcfScreen: LiveData<Event<Unit>>
    /**
     * The payload type is nested in RouterActivityViewModelImpl, so this interface depends on that
     * class.
     */
    val navigateToTcfScreenWithData: LiveData<Event<RouterActivityViewModelImpl.RouterLaunchData>>

    fun onCreate()
    fun showSplashScreenAnimation(): Boolean
    fun beginRoutingProcess(shouldSkipGdprCheck: Boolean)
    fun setRouteToNextScreenCompletion(completion: (Boolean) -> Unit)
    fun doesCanonicalUrlContainsHomePath(canonicalUrl: String?): Boolean
    fun onStart()
    fun branchCallback(responseData: BranchSessionInitResponseData?)
    fun fetchRafCodeFromBranch(deeplink: String): String?
    fun fetchOneKeyData()
    fun isPlacementIdWhiteListed(placementId: String?): Boolean
    fun shouldLaunchIncentives(customerPlacementId: String?): Boolean
    fun updateSplashScreenPrefs()
    fun isIncentivesLaunched(): Boolean
    fun isCustomerPlacementValid(): Boolean
    fun shouldTriggerOnboardingOnDeeplink(branchData: BranchSessionInitResponseData): Boolean
    /**
     * Both resources are nullable, so an implementation may supply none.
     */
    val lottieResource: Int?
    val layoutResource: Int?
    fun showPropertyComparePeek()
    fun onStop()
    fun clearMarketingDeepLinkData()
    fun logLaunchInformationEvent() {}
}
