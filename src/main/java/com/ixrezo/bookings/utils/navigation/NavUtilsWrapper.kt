/*
 * Turns navigation requests into screen launches. Most methods pass their arguments straight to
 * static helpers on NavUtils, while a few build an Intent themselves and start it through the
 * given Context. The class has no fields, so instances share no state and calls may come in any
 * order. Methods marked override implement INavUtilsWrapper, and the rest can only be called on
 * the concrete type.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.data.talravik.TalraVikDestination
import com.ixrezo.bookings.deeplink.AffiliateDeepLink
import com.ixrezo.bookings.deeplink.AffiliateShopDeepLink
import com.ixrezo.bookings.deeplink.AffiliateViewMoreShopsDeepLink
import com.ixrezo.bookings.deeplink.AssistantChatDeepLink as ChatGPTDeepLink
import com.ixrezo.bookings.deeplink.FenroNixDeepLink
import com.ixrezo.bookings.deeplink.FenroNixDeeplinkRouter
import com.ixrezo.bookings.deeplink.TripCollaborationDeepLink
import com.ixrezo.bookings.launch.signin.SignInLauncherImpl
import com.ixrezo.bookings.loyalty.FlightDelayBenefitActivity
import com.ixrezo.bookings.loyalty.onboarding.oneidentityonboarding.OneIdentityAccountMergeActivity
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.utils.intent.EGIntentFactory
import com.ixrezo.communications.activity.ConversationActivity
import com.ixrezo.profile.rewards.RewardsBasePageActivity

import app.descriptors.FlightDelayBenefitSource
import app.descriptors.FlightDelayPageOrigin
import descriptors.NextClickViewVariant

import okhttp3.HttpUrl

/**
 * Stateless, so creating a new instance per caller costs nothing and behaves the same as sharing
 * one.
 */
class NavUtilsWrapper : INavUtilsWrapper {
    fun goToAccountConnectScreen(context: Context, affiliateDeepLink: AffiliateDeepLink) {
        NavUtils.goToAccountConnectScreen(context, affiliateDeepLink)
    }

    fun goToAccountTab(context: Context) {
        // The second argument is fixed to true, so this wrapper never reaches the false path of
        // startActivityForAccount.
        NavUtils.startActivityForAccount(context, true)
    }

    fun goToAffiliateShopScreen(context: Context, affiliateShopDeepLink: AffiliateShopDeepLink) {
        NavUtils.goToAffiliateShopScreen(context, affiliateShopDeepLink)
    }

    fun goToAffiliateViewMoreShopsScreen(context: Context, affiliateViewMoreShopsDeepLink: AffiliateViewMoreShopsDeepLink) {
        NavUtils.goToAffiliateViewMoreShopsScreen(context, affiliateViewMoreShopsDeepLink)
    }

    fun goToCKOWebView(context: Context, url: String) {
        NavUtils.goToCKOWebView(context, url)
    }

    fun goToChatGpt(context: Context, deepLink: ChatGPTDeepLink) {
        NavUtils.goToChatGpt(context, deepLink)
    }

    override fun goToChatGptVacActivity(context: Context, deepLink: ChatGPTDeepLink) {
        NavUtils.goToChatGptVacActivity(context, deepLink)
    }

    override fun goToFenroNixScreen(context: Context, link: FenroNixDeepLink) {
        // This call goes to FenroNixDeeplinkRouter rather than NavUtils, so the routing of
        // FenroNixDeepLink values is decided there.
        FenroNixDeeplinkRouter.route(context, link)
    }

    override fun goToFenroNixScreenFullTakeOver(context: Context, itineraryNumber: String, orderNumber: String?, orderLineId: String?) {
        // The nullable order number and order line id are passed on unchanged, so null handling is
        // left to NavUtils.
        NavUtils.navigateToConversationActivity(context, itineraryNumber, orderNumber, orderLineId)
    }

    fun goToCreateAccount(context: Context) {
        // Shares showLoginScreen with goToHybridLogin, and only the two fixed string arguments
        // tell the two entry points apart.
        NavUtils.showLoginScreen(context, "sign-up", "")
    }

    override fun goToDestination(context: Context, placeId: String?, categoryId: String?) {
        // Picks one of three screens. For example, placeId "p1" with categoryId "c1" opens the
        // wishlist flow. A null or empty placeId with categoryId "c1" opens the category screen. A
        // null or empty categoryId opens the destination screen, with placeId passed even if it is
        // null or empty.
        if (!categoryId.isNullOrEmpty() && placeId != null && placeId.isNotEmpty()) {
            NavUtils.goToWishlistFlow(context, placeId, categoryId)
        }
        else if (!categoryId.isNullOrEmpty() && categoryId != null) {
            NavUtils.goToDestinationCategoryActivity(context, categoryId)
        } else {
            NavUtils.goToDestinationActivity(context, placeId)
        }
    }

    override fun goToFlightDelayBenefit(context: Context, flightRegistrationId: String?, orderId: String?, source: FlightDelayBenefitSource?, pageOrigin: FlightDelayPageOrigin?, redirectUrl: String?) {
        // The activity's own buildIntent gets every nullable argument as is, so this wrapper adds
        // no checks or defaults.
        val intent = FlightDelayBenefitActivity.buildIntent(context, flightRegistrationId, orderId, source, pageOrigin, redirectUrl)
        context.startActivity(intent)
    }

    fun goToHelpCentreWebView(context: Context, url: String) {
        NavUtils.goToHelpCentreWebView(context, url)
    }

    override fun goToHybridLogin(context: Context) {
        NavUtils.showLoginScreen(context, "hybrid-login-full-screen", "SYSTEM")
    }

    override fun goToInboxScreen(context: Context) {
        // Always passes true for the second argument.
        NavUtils.goToInboxScreen(context, true)
    }

    override fun goToIncentivesConfirmation(context: Context, uri: Uri?) {
        NavUtils.startIncentivesActivityConfirmation(context, uri)
    }

    override fun goToIncentivesLanding(context: Context, uri: Uri?) {
        NavUtils.startIncentivesActivity(context, uri)
    }

    /**
     * The one-argument overload. The overload near the end of the class also takes an itinerary
     * number and a trip id.
     */
    override fun goToItinFromConfirmation(context: Context) {
        NavUtils.goToItinFromConfirmation(context)
    }

    /**
     * If a call passes null as the second argument, it resolves to this overload, because null
     * does not fit the Boolean parameter of goToLaunchScreen(context, forceShopScreen).
     */
    fun goToLaunchScreen(context: Context, c2cCode: String?) {
        NavUtils.goToLaunchScreen(context, c2cCode)
    }

    fun goToLaunchScreenWithCreditCardErrorDialog(context: Context) {
        NavUtils.goToLaunchScreenWithCreditCardErrorDialog(context)
    }

    override fun goToMerchandisingActivity(context: Context, url: String, campaignName: String?, goToHomeScreenOnBack: Boolean) {
        NavUtils.navigateToMerchandisingActivity(context, url, campaignName, goToHomeScreenOnBack)
    }

    override fun goToMerchandisingOffersScreen(context: Context, campaignId: String) {
        NavUtils.goToMerchandisingCampaignScreen(context, campaignId)
    }

    override fun goToNextClickExperience(context: Context, propertyTypeId: String, viewVariant: NextClickViewVariant) {
        NavUtils.goToNextClickExperience(context, propertyTypeId, viewVariant)
    }

    override fun goToOnboardingV2(context: Context) {
        NavUtils.goToOnboardingV2(context)
    }

    override fun goToOneIdentityAccountMerge(context: Context) {
        // No extras and no FLAG_ACTIVITY_NEW_TASK are set. Android requires that flag when
        // starting from a non-Activity Context, so the caller should pass an Activity.
        val intent = Intent(context, OneIdentityAccountMergeActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The default list is created anew on each call that omits it, so one call can never see
     * entries added during another.
     */
    fun goToPackageWebDeepLink(context: Context, url: String, interceptWhitelist: ArrayList<String> = ArrayList()) {
        NavUtils.goToPackageWebView(context, url, interceptWhitelist)
    }

    override fun goToPushNotificationsPermissionsSettings(context: Context) {
        NavUtils.openNotificationSettings(context)
    }

    override fun goToSharedItin(context: Context, sharableUrl: String?) {
        NavUtils.goToSharedItin(context, sharableUrl)
    }

    override fun goToShortJourneyConfirmation(context: Context, uri: Uri?) {
        NavUtils.startShortJourneyConfirmationActivity(context, uri)
    }

    fun goToShortJourneyLandingPage(context: Context, url: HttpUrl? = null) {
        // A null url becomes a null String through the safe call. Otherwise the full URL text from
        // HttpUrl.toString is passed on.
        NavUtils.startShortJourneyLandingActivity(context, url?.toString())
    }

    fun goToSignIn(context: Context, userStateManager: IUserStateManager,
                   signInOptions: SignInOptions) {
        // A new SignInLauncherImpl is built on each call, bound to the given userStateManager, and
        // nothing from it is kept after the call.
        val signInLauncher = SignInLauncherImpl(userStateManager)
        signInLauncher.goToSignIn(context, signInOptions)
    }

    fun goToStaticDeepLinkWebViewActivity(context: Context, url: String) {
        NavUtils.goToStaticDeepLinkWebViewActivity(context, url)
    }

    override fun goToStoriesActivity(context: Context, videoId: String, isWatchAll: Boolean, intentFactory: EGIntentFactory) {
        NavUtils.navigateToNewStories(context, videoId, isWatchAll, intentFactory)
    }

    fun goToTravelerChat(context: Context) {
        NavUtils.goToTravelerChat(context)
    }

    fun goToTripCollaboration(context: Context, deepLink: TripCollaborationDeepLink) {
        NavUtils.goToTripCollaboration(context, deepLink)
    }

    override fun goToVrboConversationDetail(context: Context, conversationId: String) {
        NavUtils.goToVrboConversationDetail(context, conversationId)
    }

    fun goToWebView(context: Context, url: String) {
        NavUtils.goToWebView(context, url)
    }

    override fun navigateToTalraVik(context: Context, url: String, destination: TalraVikDestination
    ) {
        NavUtils.navigateToTalraVik(context, url, destination)
    }


    override fun navigateToConversationActivity(context: Context, conversationId: String) {
        // Builds an explicit Intent by hand instead of going through NavUtils. The component, the
        // flag and the extra are all set here.
        val intent = Intent()
        // setFlags replaces all existing flags rather than adding to them. NEW_TASK lets this
        // start from a non-Activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The target is a fixed package name paired with ConversationActivity's class name, so the
        // launch resolves only to that exact component.
        val manager = ComponentName(
            "com.lastminute.android",
            ConversationActivity::class.java.name
        )
        intent.component = manager
        // The receiving activity must read the conversation id under exactly this key, so renaming
        // it on one side breaks the handoff.
        intent.putExtra("conversation_id", conversationId)
        context.startActivity(intent)
    }

    override fun navigateToMileRex(context: Context, deepLink: String) {
        NavUtils.navigateToMileRex(context, deepLink)
    }

    override fun navigateToIxtedorPostPurchase(context: Context, lob: String, source: String, tripId: String) {
        NavUtils.navigateToIxtedorPostPurchase(context, lob, source, tripId)
    }

    override fun navigateToTravellerWalletLandingPage(context: Context) {
        NavUtils.navigateToTravellerWallet(context)
    }

    fun openCustomChromeTabForWebLink(context: Context, url: String) {
        NavUtils.openCustomChromeTabForWebLink(context, url)
    }

    fun openEditProfile(context: Context) {
        NavUtils.startEditProfile(context)
    }

    fun sendDeeplinkBackToBrowser(context: Context, url: String) {
        // This is the only method that delegates to BaseNavUtils instead of NavUtils.
        BaseNavUtils.sendDeeplinkBackToBrowser(context, url)
    }

    override fun showAccountRewardsScreen(context: Context, showCloseButton: Boolean) {
        val rewardsIntent = Intent(context, RewardsBasePageActivity::class.java)
        // With CLEAR_TOP, if a RewardsBasePageActivity is already in the task, the activities
        // above it are finished instead of a second copy being stacked on top. No NEW_TASK is
        // added, so an Activity Context is expected.
        rewardsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The receiving activity must read the flag under this key, and showCloseButton is passed
        // through unchanged.
        rewardsIntent.putExtra("show_close_button", showCloseButton)
        context.startActivity(rewardsIntent)
    }

    override fun showAccountSignIn(context: Context) {
        NavUtils.showAccountSignIn(context)
    }

    override fun showHelpCenterScreen(context: Context, url: HttpUrl) {
        // HttpUrl is turned into its String form because NavUtils takes the URL as text.
        NavUtils.showHelpCenterScreen(context, url.toString())
    }

    fun startNoHeaderWebViewActivity(context: Context, url: String) {
        NavUtils.startDeepLinkNoHeaderWebViewActivity(context, url)
    }

    override fun startWebViewActivity(context: Context, url: String, showCloseButton: Boolean) {
        NavUtils.startDeepLinkWebViewActivity(context, url, showCloseButton)
    }

    override fun getLaunchIntent(context: Context): Intent {
        // Returns the Intent without starting it, so the caller decides when and how to launch it.
        return NavUtils.getLaunchIntent(context)
    }

    override fun goToItinFromConfirmation(context: Context, itinNum: String?, tripId: String?) {
        // Overload of goToItinFromConfirmation that also forwards the nullable itinerary number
        // and trip id unchanged.
        NavUtils.goToItinFromConfirmation(context, itinNum, tripId)
    }

    fun goToLaunchScreen(context: Context) {
        // goToLaunchScreen has four overloads, chosen by argument count and type: none extra, a
        // nullable code, a Boolean, or a Boolean with a LineOfBusiness.
        NavUtils.goToLaunchScreen(context)
    }

    override fun goToLaunchScreen(context: Context, forceShopScreen: Boolean) {
        NavUtils.goToLaunchScreen(context, forceShopScreen)
    }

    fun goToLaunchScreen(context: Context, forceShopScreen: Boolean, lx: LineOfBusiness) {
        // Each argument is forwarded unchanged to the three-argument NavUtils.goToLaunchScreen.
        NavUtils.goToLaunchScreen(context, forceShopScreen, lx)
    }

}
