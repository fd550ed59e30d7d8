/*
 * Declares an abstract ViewModel whose members cover tab selection, deep links, notification
 * badges, push and location prompts, in-app updates, reviews and affiliate tokens. Apart from two
 * fixed values, every member declared here is abstract, and a subclass must also implement the
 * members of the four interfaces after ViewModel. Results come back as return values, LiveData of
 * Event, coroutine flows, or Compose MutableState. The Dagger module in this package binds
 * PhoneLaunchActivityViewModelImpl under this class's key.
 */
package com.ixrezo.bookings.launch

import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import appupgrade.ImageGallery
import com.ixrezo.bookings.affiliate.AffiliateUserState
import com.ixrezo.bookings.androidcommon.navigation.ProfileAction
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarEventProducer
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.deeplink.AffiliateDeepLink
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandler
import com.ixrezo.bookings.deeplink.FenroNixDeepLink
import com.ixrezo.bookings.launch.page.HomeScreenTabbedPageProvider
import com.ixrezo.bookings.launch.widget.LaunchTabView
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.ActivityTelemetryEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.MutableState

abstract class PhoneLaunchActivityViewModel : ViewModel(), TabLayoutEventProducer, SnackbarEventProducer,
    HomeScreenTabbedPageProvider, AffiliateUserState {

    /**
     * A fixed string exposed as an instance property, not a const, so reading it needs an
     * instance; every subclass sees the same value.
     */
    val tripsUniqueWorkName = "TRIPS_OFFLINE_DATA_FETCH_WORK"
    /**
     * Four locale tags in language_COUNTRY form with underscores, not hyphens, so any value
     * compared against this read-only list must use the same form.
     */
    val HOMEAWAY_LOCALES = listOf("en_NZ", "en_AU", "de_DE", "fr_FR")

    abstract fun isBottomNavComposeEnabled(): Boolean

    abstract fun navigateToTripsWithItinNumber(itinNumber: String)

    abstract fun getTabCustomViewByPosition(navItem: HomeScreenBottomNavItem, context: Context): LaunchTabView

    abstract fun startHomePerformanceTracker()

    abstract fun refreshDiscoverTab()

    abstract fun initializeTripsOfflineWorker()

    abstract fun clearUnseenMessages()

    abstract val showC2CToast: LiveData<Event<String>>

    /**
     * Returns writable Compose state, so any holder can change the tab index directly, and
     * compositions that read it recompose on change.
     */
    abstract fun getViewPagerTabIndex(): MutableState<Int>

    abstract fun getGoToSignIn(): LiveData<Event<Unit>>

    abstract fun getTelemetryEvent(): ActivityTelemetryEvent

    abstract fun getUserTraceId()

    abstract fun shouldDisplayBadgeNotification(): Boolean

    abstract fun shouldHandleNotificationsClicked(selectedTab: HomeScreenBottomNavItem): Boolean

    abstract fun resetBadgeNotifications()

    abstract fun handleNotificationsClicked()

    abstract fun getShouldShowBottomNav(): MutableState<Boolean>

    abstract fun handleFenroNixDeepLink(deepLink: FenroNixDeepLink)

    abstract fun setSelectedTab(selectedTab: HomeScreenBottomNavItem)

    abstract fun setUnselectTab(unselectedTab: HomeScreenBottomNavItem)

    abstract fun setReselectTab(reselectedTab: HomeScreenBottomNavItem)

    abstract fun shouldPerformAccountRefresh(): Boolean

    abstract fun getAffiliateShopDeepLinkHandler(): AffiliateShopDeeplinkHandler

    abstract fun fetchAffiliateToken(isSignedIn: Boolean)

    abstract fun getNavigateToTripsTab(): LiveData<Event<TripsAction>>

    abstract fun handleTripsAction(action: TripsAction)

    /**
     * The payload is nullable, so observers must handle an event that carries no ProfileAction.
     */
    abstract fun getNavigateToProfileTab(): LiveData<Event<ProfileAction?>>

    abstract fun stopAppStartupTracking()

    /**
     * lastLocation is nullable, so implementations must accept a launch with no known location.
     */
    abstract fun trackLaunch(locationServicesEnabled: Boolean, lastLocation: Location?)

    /**
     * The empty-lambda default belongs to this abstract declaration, and Kotlin forbids overrides
     * from redeclaring it, so callers who omit the argument get a no-op.
     */
    abstract fun showOnboardingIfEligible(launchUniversalOnboarding: () -> Unit = {})

    abstract fun showSoftPrompt(): Boolean

    abstract fun shouldShowWarmStartGeoLocation(): Boolean

    abstract fun requestLocationAccess(): Boolean

    abstract fun onLocationPermissionResponse(isGranted: Boolean)

    abstract fun fetchMessages()

    abstract fun shouldShowBlockingBanner(): Boolean

    abstract val appUpgradeData: LiveData<Event<ImageGallery?>>

    /**
     * Emits Unit, so subscribers learn only that it fired; any further data must come from
     * elsewhere.
     */
    abstract val goToItin: SharedFlow<Unit>

    abstract fun onRecommendedUpdateBannerDismiss()

    /**
     * The launcher must be registered by the activity before it starts, and the ActivityResult it
     * yields is the type handleAppUpdateResult accepts.
     */
    abstract fun resumeAppUpdateIfInProgress(appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>)

    abstract fun handleAppUpdateResult(result: ActivityResult)

    abstract fun showAppUpdateDialogIfEligible(appUpdateResultLauncher: ActivityResultLauncher<IntentSenderRequest>)

    abstract fun provideTnLEvaluator(): TnLEvaluator

    abstract fun shouldShowReviewDialog(isAppLaunch: Boolean): Boolean

    abstract fun proceedC2CCode(c2cCode: String)

    abstract fun navigateAfterItinConfirmation(tripId: String?)

    abstract fun showRecommendedUpdateBanner()

    abstract fun isTripsMultiPaneSupportApplicable(): Boolean

    abstract fun isTemplateTripListEnabled(): Boolean

    abstract fun trackAppBadgeIndicator()

    abstract fun trackInviteToYourTripError()

    abstract fun setTabIndex(tabIndex: Int)

    abstract fun refreshTravelShopCollections()

    abstract fun isAffiliateShopEGTnlEnabled(): Boolean

    abstract fun setDiscoverAnimationOnFinish()

    /**
     * A StateFlow always holds a value, so a collector gets the current answer at once instead of
     * waiting for a change.
     */
    abstract fun shouldDiscoverAnimationPlay(): StateFlow<Boolean>

    /**
     * The count reaches the caller only through the callback, so work that depends on it belongs
     * inside that lambda.
     */
    abstract fun handleNotificationInfo(notificationCount: (jumlahNotifikasi: Int) -> Unit)

    abstract fun isInAppReviewFeatureOn(): Boolean
    abstract fun isRedirectNegativeFeedbackFeatureOn(): Boolean
    abstract fun isPushPermissionSoftPromptFeatureOn(): Boolean
    abstract fun shouldRequestPushNotificationsPermissionFromSoftPrompt(): Boolean
    abstract fun shouldRequestPushNotificationsPermissionFromSystemPrompt(): Boolean
    abstract fun onAcceptPushNotificationsSoftPrompt()
    abstract fun onDeclinePushNotificationsSoftPrompt()
    abstract fun reactToPushPermissionDecision(hasAccepted: Boolean)
    abstract fun trackPushPermissionEvent(trackingPoint: String)
    abstract fun userHasDeniedOrAllowedPushNotifications(): Boolean
    abstract fun checkPostNotificationsPermission(): Boolean
    abstract fun checkLocationPermission(): Boolean
    abstract fun isGeoSoftPromptFeatureOn(): Boolean

    abstract fun trackRedirectNegativeFeedbackDialogImpression()
    abstract fun trackRedirectNegativeFeedbackYesClick()
    abstract fun trackRedirectNegativeFeedbackNoClick()
    abstract fun trackRedirectNegativeFeedbackInAppReviewImpression()

    abstract fun saveAffiliateToken(affiliateDeepLink: AffiliateDeepLink, context: Context)

    abstract fun showSoftPromptAfterOnboarding(callBack: (Boolean) -> Unit)
}
