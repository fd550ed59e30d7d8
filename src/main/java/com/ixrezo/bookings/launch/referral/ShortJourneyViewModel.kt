/*
 * Declares the contract for the referral short-journey screen's view model. Screen state comes
 * from two StateFlows, one for the content and one for the next page type. Boolean checks cover
 * point of sale, authentication and onboarding bucketing, and tracking hooks cover the close and
 * get-started actions. The click handlers receive navigation as lambdas, so an implementation
 * decides which callback runs while the caller performs the navigation.
 */
package com.ixrezo.bookings.launch.referral

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.StateFlow

abstract class ShortJourneyViewModel : ViewModel() {
    /**
     * Returns a StateFlow, so a collector always gets the current value on subscribing.
     */
    abstract fun listenContentType(): StateFlow<ShortJourneyData>
    abstract fun listenNextPageType(): StateFlow<NextPageType>
    abstract fun isPoSUS():Boolean
    abstract fun isPOSValid():Boolean
    abstract fun isAuthenticated(): Boolean
    abstract fun isBucketedToV2Onboarding(): Boolean
    abstract fun getRafCode(): String?
    abstract fun getScenario(): String?
    abstract fun initNextPage()
    abstract fun trackFriendLandingGetStarted()
    abstract fun trackFriendLandingClose()
    abstract fun trackAlreadyMemberErrorClose()
    abstract fun isTripInviteFlow(uri: Uri?):Boolean
    abstract fun setContentBasedOnType(page: String)
    abstract fun trackTechnicalErrorClose()
    abstract fun trackConfirmationGetStarted()
    abstract fun clearRAFData()
    abstract fun signInLauncher(context: Context)
    abstract fun removeRafDataWhenUserClosesSignInFlow()

    /**
     * Each handler takes the deep link plus callbacks; an implementation chooses which callback to
     * invoke, which keeps screen navigation in the caller.
     */
    abstract fun onLandingPageCloseClick(
        deepLinkUri: Uri?,
        setDeepLinkToOnBoarding: (Uri?) -> Unit,
        startOnboarding: () -> Unit
    )

    abstract fun onLandingPageButtonClick(
        deepLinkUri: Uri?,
        handleNextPageNavigation: (NextPageType) -> Unit,
        setDeepLinkToOnBoarding: (Uri?) -> Unit
    )

    abstract fun onExistingMemberCloseClick(deepLinkUri: Uri?, startNextScreenUsingDeeplink: (Uri?) -> Unit, goToLaunchScreen: () -> Unit)
    abstract fun onInvalidPosCloseClick(deepLinkUri: Uri?, startOnBoarding: () -> Unit, goToLaunchScreen: () -> Unit)
    abstract fun onConfirmationPageClick(deepLinkData: Uri?, startNextScreenUsingDeeplink: (Uri?) -> Unit, goToLaunchScreen: () -> Unit)
}
