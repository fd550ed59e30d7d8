/*
 * Routes every tab change to the one HomeScreenTabListener, including the changes that trips
 * actions, the communication center and itinerary confirmation cause; the class also hands
 * TabLayoutEventProducer to that same listener. Beside that it holds a small local state: the
 * pager index, the bottom-bar flag, one-shot events as LiveData and a shared flow, an
 * unseen-message count, and one preference flag recording that the traveller answered the
 * notifications prompt. Feature checks return constants, so the soft prompts, review dialog and
 * geo prompt stay off and only the system prompt asks for notifications. Many tracking, refresh
 * and update members do nothing.
 */
package com.ixrezo.bookings.launch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appupgrade.ImageGallery
import com.ixrezo.bookings.androidcommon.navigation.ProfileAction
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.deeplink.AffiliateDeepLink
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandler
import com.ixrezo.bookings.deeplink.FenroNixDeepLink
import com.ixrezo.bookings.launch.displaylogic.DiscoverTabAnimationStateHolder
import com.ixrezo.bookings.launch.launchcompose.HomeScreenTabListener
import com.ixrezo.bookings.launch.widget.LaunchTabView
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.ActivityTelemetryEvent
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The launch screen's view model: it hands the screen's tab taps to the home screen's one tab
 * listener, whose events it passes on, and keeps the screen's tab, badge and prompt state. The
 * experiment evaluator and the affiliate shop handler come from the object graph once it binds
 * them. The experiments behind the feature checks are not named here, so they answer as control.
 */
class PhoneLaunchActivityViewModelImpl @Inject constructor(
    private val context: Context,
    private val tabListener: HomeScreenTabListener,
    private val discoverTabAnimationStateHolder: DiscoverTabAnimationStateHolder,
    private val tnLEvaluator: Optional<TnLEvaluator>,
    private val affiliateShopDeeplinkHandler: Optional<AffiliateShopDeeplinkHandler>,
) : PhoneLaunchActivityViewModel(), TabLayoutEventProducer by tabListener {

    /**
     * Holds only the push-permission answer flag; it lasts across launches, so the prompt checks
     * read the same answer on every start.
     */
    private val preferences = context.getSharedPreferences("phone_launch", Context.MODE_PRIVATE)
    /**
     * getViewPagerTabIndex hands out this same state object, so writes made through it and through
     * setTabIndex land in one place.
     */
    private val viewPagerTabIndex = mutableStateOf(0)
    private val shouldShowBottomNav = mutableStateOf(true)
    private val goToSignIn = MutableLiveData<Event<Unit>>()
    /**
     * Values are wrapped in Event so that an observer that attaches again, as after a rotation,
     * finds an action it already took through getContentIfNotHandled and skips it.
     */
    private val navigateToTripsTab = MutableLiveData<Event<TripsAction>>()
    private val navigateToProfileTab = MutableLiveData<Event<ProfileAction?>>()
    /**
     * The one buffered slot lets tryEmit succeed while a collector is still busy; with no
     * collector at all the signal is dropped, since nothing is replayed.
     */
    private val _goToItin = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Read by the badge check and the notification callback; the clearing members set it back to
     * zero.
     */
    private var unseenMessages = 0

    override val showC2CToast = MutableLiveData<Event<String>>()
    override val appUpgradeData: LiveData<Event<ImageGallery?>> = MutableLiveData()
    override val goToItin: SharedFlow<Unit> get() = _goToItin

    override fun isBottomNavComposeEnabled() = true
    /**
     * The itinerary number is not read: only the Trips tab is selected.
     */
    override fun navigateToTripsWithItinNumber(itinNumber: String) = setSelectedTab(HomeScreenBottomNavItem.TRIPS)
    override fun getTabCustomViewByPosition(navItem: HomeScreenBottomNavItem, context: Context) = LaunchTabView(context)
    override fun startHomePerformanceTracker() {}
    override fun refreshDiscoverTab() {}
    override fun initializeTripsOfflineWorker() {}
    /**
     * resetBadgeNotifications and handleNotificationsClicked both end here.
     */
    override fun clearUnseenMessages() { unseenMessages = 0 }
    override fun getViewPagerTabIndex(): MutableState<Int> = viewPagerTabIndex
    override fun getGoToSignIn(): LiveData<Event<Unit>> = goToSignIn
    /**
     * The event is named by the activity's simple class name, "PhoneLaunchActivity".
     */
    override fun getTelemetryEvent() = ActivityTelemetryEvent(PhoneLaunchActivity::class.java.simpleName)
    override fun getUserTraceId() {}
    override fun shouldDisplayBadgeNotification() = unseenMessages > 0
    override fun shouldHandleNotificationsClicked(selectedTab: HomeScreenBottomNavItem) = selectedTab == HomeScreenBottomNavItem.NOTIFICATIONS
    override fun resetBadgeNotifications() = clearUnseenMessages()
    override fun handleNotificationsClicked() = resetBadgeNotifications()
    override fun getShouldShowBottomNav(): MutableState<Boolean> = shouldShowBottomNav

    /** The communication center is the Notifications tab (its own tabs hold notifications and chats). */
    override fun handleFenroNixDeepLink(deepLink: FenroNixDeepLink) = setSelectedTab(HomeScreenBottomNavItem.NOTIFICATIONS)

    /**
     * Every tab change this class makes, including those from trips actions and itinerary
     * confirmation, goes through this call.
     */
    override fun setSelectedTab(selectedTab: HomeScreenBottomNavItem) = tabListener.onTabSelected(selectedTab)
    override fun setUnselectTab(unselectedTab: HomeScreenBottomNavItem) = tabListener.onTabUnselected(unselectedTab)
    override fun setReselectTab(reselectedTab: HomeScreenBottomNavItem) = tabListener.onTabReselected(reselectedTab)
    /**
     * An account refresh is asked for only while the Profile tab is the selected one.
     */
    override fun shouldPerformAccountRefresh() = selectedTab.value.item == HomeScreenBottomNavItem.PROFILE
    /**
     * The graph must bind a handler: Optional.get throws NoSuchElementException on an empty
     * Optional.
     */
    override fun getAffiliateShopDeepLinkHandler(): AffiliateShopDeeplinkHandler = affiliateShopDeeplinkHandler.get()
    override fun fetchAffiliateToken(isSignedIn: Boolean) {}
    override fun getNavigateToTripsTab(): LiveData<Event<TripsAction>> = navigateToTripsTab

    /**
     * The tab is selected before the event is posted, so the Trips tab is already chosen when the
     * activity's observer turns a deep-link action into the trips page's arguments.
     */
    override fun handleTripsAction(action: TripsAction) {
        setSelectedTab(HomeScreenBottomNavItem.TRIPS)
        navigateToTripsTab.value = Event(action)
    }

    override fun getNavigateToProfileTab(): LiveData<Event<ProfileAction?>> = navigateToProfileTab
    override fun stopAppStartupTracking() {}
    override fun trackLaunch(locationServicesEnabled: Boolean, lastLocation: Location?) {}
    override fun showOnboardingIfEligible(launchUniversalOnboarding: () -> Unit) {}
    /**
     * Same answer as the soft-prompt check, so false while that feature is off.
     */
    override fun showSoftPrompt() = shouldRequestPushNotificationsPermissionFromSoftPrompt()
    /**
     * False while the geo soft prompt feature is off, whatever the permission.
     */
    override fun shouldShowWarmStartGeoLocation() = isGeoSoftPromptFeatureOn() && !checkLocationPermission()
    /**
     * True whenever fine location is not granted; coarse location alone counts as not granted.
     */
    override fun requestLocationAccess() = !checkLocationPermission()
    override fun onLocationPermissionResponse(isGranted: Boolean) {}
    override fun fetchMessages() {}
    override fun shouldShowBlockingBanner() = false
    override fun onRecommendedUpdateBannerDismiss() {}
    override fun resumeAppUpdateIfInProgress(appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {}
    override fun handleAppUpdateResult(result: ActivityResult) {}
    override fun showAppUpdateDialogIfEligible(appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {}
    /**
     * Like the affiliate handler, this throws NoSuchElementException when the graph binds no
     * evaluator.
     */
    override fun provideTnLEvaluator(): TnLEvaluator = tnLEvaluator.get()
    /**
     * Needs both an app launch and the review feature; with the feature off it is false.
     */
    override fun shouldShowReviewDialog(isAppLaunch: Boolean) = isAppLaunch && isInAppReviewFeatureOn()
    /**
     * The code is handed on unchanged as a one-shot event for the screen's toast.
     */
    override fun proceedC2CCode(c2cCode: String) { showC2CToast.value = Event(c2cCode) }

    /**
     * tripId is not read; the signal follows the tab switch, so a collector finds the Trips tab
     * selected.
     */
    override fun navigateAfterItinConfirmation(tripId: String?) {
        setSelectedTab(HomeScreenBottomNavItem.TRIPS)
        _goToItin.tryEmit(Unit)
    }

    override fun showRecommendedUpdateBanner() {}
    override fun isTripsMultiPaneSupportApplicable() = false
    override fun isTemplateTripListEnabled() = false
    override fun trackAppBadgeIndicator() {}
    override fun trackInviteToYourTripError() {}
    override fun setTabIndex(tabIndex: Int) { viewPagerTabIndex.value = tabIndex }
    override fun refreshTravelShopCollections() {}
    override fun isAffiliateShopEGTnlEnabled() = false
    override fun setDiscoverAnimationOnFinish() = discoverTabAnimationStateHolder.onAnimationFinished()
    override fun shouldDiscoverAnimationPlay(): StateFlow<Boolean> = discoverTabAnimationStateHolder.shouldAnimationPlay
    /**
     * Reports the current unseen count to the callback at once; it gives 0 after any clear.
     */
    override fun handleNotificationInfo(notificationCount: (jumlahNotifikasi: Int) -> Unit) = notificationCount(unseenMessages)
    override fun isInAppReviewFeatureOn() = false
    override fun isRedirectNegativeFeedbackFeatureOn() = false
    override fun isPushPermissionSoftPromptFeatureOn() = false

    /**
     * The soft and system checks differ only in the feature flag, so at most one is true at a
     * time, and both turn false once notifications are granted or an answer is stored.
     */
    override fun shouldRequestPushNotificationsPermissionFromSoftPrompt() =
        isPushPermissionSoftPromptFeatureOn() && !checkPostNotificationsPermission() && !userHasDeniedOrAllowedPushNotifications()

    /**
     * With the soft prompt feature off, this is true until the permission is granted or an answer
     * is stored; the activity asks only on Android 13 and up.
     */
    override fun shouldRequestPushNotificationsPermissionFromSystemPrompt() =
        !isPushPermissionSoftPromptFeatureOn() && !checkPostNotificationsPermission() && !userHasDeniedOrAllowedPushNotifications()

    override fun onAcceptPushNotificationsSoftPrompt() = reactToPushPermissionDecision(true)
    override fun onDeclinePushNotificationsSoftPrompt() = reactToPushPermissionDecision(false)

    /**
     * Stores only that an answer came, not which one: an accept and a decline both stop every
     * later prompt.
     */
    override fun reactToPushPermissionDecision(hasAccepted: Boolean) {
        preferences.edit().putBoolean(PUSH_PERMISSION_DECIDED, true).apply()
    }

    override fun trackPushPermissionEvent(trackingPoint: String) {}
    /**
     * Defaults to false, so a fresh install counts as not yet asked.
     */
    override fun userHasDeniedOrAllowedPushNotifications() = preferences.getBoolean(PUSH_PERMISSION_DECIDED, false)
    override fun checkPostNotificationsPermission() = isGranted(Manifest.permission.POST_NOTIFICATIONS)
    override fun checkLocationPermission() = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    override fun isGeoSoftPromptFeatureOn() = false
    override fun trackRedirectNegativeFeedbackDialogImpression() {}
    override fun trackRedirectNegativeFeedbackYesClick() {}
    override fun trackRedirectNegativeFeedbackNoClick() {}
    override fun trackRedirectNegativeFeedbackInAppReviewImpression() {}
    override fun saveAffiliateToken(affiliateDeepLink: AffiliateDeepLink, context: Context) {}
    /**
     * The callback gets the soft-prompt answer at once, which is false while that feature is off.
     */
    override fun showSoftPromptAfterOnboarding(callBack: (Boolean) -> Unit) = callBack(showSoftPrompt())

    /**
     * Checked against the injected context at each call, with nothing cached, so a permission
     * granted later in Settings is seen on the next check.
     */
    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private companion object {
        /**
         * Key under the phone_launch preferences; renaming it makes every install look unasked
         * again.
         */
        const val PUSH_PERMISSION_DECIDED = "push_permission_decided"
    }
}
