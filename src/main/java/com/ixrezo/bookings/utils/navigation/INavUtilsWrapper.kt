/*
 * Declares the navigation contract that callers use to open app screens. Each method takes the
 * Context to launch from, plus that screen's identifiers, link or options. Only getLaunchIntent
 * returns a value, an Intent for the caller to start itself; every other method returns Unit. The
 * interface fixes no shared state and no call order, so implementations decide how each screen is
 * actually started.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixrezo.bookings.data.talravik.TalraVikDestination
import com.ixrezo.bookings.deeplink.AssistantChatDeepLink as ChatGPTDeepLink
import com.ixrezo.bookings.deeplink.FenroNixDeepLink
import com.ixrezo.bookings.utils.intent.EGIntentFactory

import app.descriptors.FlightDelayBenefitSource
import app.descriptors.FlightDelayPageOrigin
import descriptors.NextClickViewVariant

import okhttp3.HttpUrl

interface INavUtilsWrapper {
    fun goToLaunchScreen(context: Context, forceShopScreen: Boolean)
    fun goToHybridLogin(context: Context)
    /**
     * Two overloads: this one takes no identifiers, while the next adds a nullable itinerary
     * number and trip id.
     */
    fun goToItinFromConfirmation(context: Context)
    fun goToItinFromConfirmation(context: Context, itinNum: String?, tripId: String?)
    /**
     * Callers may pass only the url: campaignName defaults to null and goToHomeScreenOnBack to
     * true. Kotlin overrides inherit these defaults and cannot redeclare them.
     */
    fun goToMerchandisingActivity(context: Context, url: String, campaignName: String? = null, goToHomeScreenOnBack: Boolean = true)
    fun goToInboxScreen(context: Context)
    fun goToOneIdentityAccountMerge(context: Context)
    fun startWebViewActivity(context: Context, url: String, showCloseButton: Boolean = false)
    fun goToPushNotificationsPermissionsSettings(context: Context)
    fun goToFenroNixScreen(context: Context, link: FenroNixDeepLink)
    fun goToFenroNixScreenFullTakeOver(context: Context, itineraryNumber: String, orderNumber: String?, orderLineId: String?)
    fun showAccountRewardsScreen(context: Context, showCloseButton: Boolean = false)
    fun navigateToMileRex(context: Context, deepLink: String)
    fun showAccountSignIn(context: Context)
    fun showHelpCenterScreen(context: Context, url: HttpUrl)
    fun goToSharedItin(context: Context, sharableUrl: String?)
    fun goToMerchandisingOffersScreen(context: Context, campaignId: String)
    fun goToOnboardingV2(context: Context)
    fun navigateToIxtedorPostPurchase(context: Context, lob: String, source: String, tripId: String)
    fun goToStoriesActivity(context: Context, videoId: String, isWatchAll: Boolean, intentFactory: EGIntentFactory)
    fun navigateToTravellerWalletLandingPage(context: Context)
    fun goToVrboConversationDetail(context: Context, conversationId: String)
    fun getLaunchIntent(context: Context): Intent

    fun goToChatGptVacActivity(context: Context, deepLink: ChatGPTDeepLink)
    fun navigateToTalraVik(context: Context, url: String, destination: TalraVikDestination)
    /**
     * Every parameter after context is nullable and defaults to null. A call with only a context
     * is valid, so implementations must handle any subset being absent.
     */
    fun goToFlightDelayBenefit(context: Context, flightRegistrationId: String? = null, orderId: String? = null, source: FlightDelayBenefitSource? = null, pageOrigin: FlightDelayPageOrigin? = null, redirectUrl: String? = null)
    fun navigateToConversationActivity(context: Context, conversationId: String)
    fun goToIncentivesLanding(context: Context, uri: Uri?)
    fun goToIncentivesConfirmation(context: Context, uri: Uri? = null)
    fun goToShortJourneyConfirmation(context: Context, uri: Uri? = null)

    fun goToNextClickExperience(context: Context, propertyTypeId: String, viewVariant: NextClickViewVariant)

    fun goToDestination(context: Context, placeId: String?, categoryId: String?)
}
