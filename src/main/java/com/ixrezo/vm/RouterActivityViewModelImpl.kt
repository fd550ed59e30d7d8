/*
 * Routing runs on calls from the activity. onCreate starts the upgrade load, branchCallback
 * records the link service's session and its placement, and setRouteToNextScreenCompletion
 * installs the routing callback. beginRoutingProcess then picks exactly one outcome in a
 * coroutine. Consent and forced-upgrade outcomes go out as new Event values on LiveData, while the
 * plain next screen calls the installed callback. beginRoutingProcess only sees the session if
 * branchCallback ran first. The placement stays in shared preferences until
 * clearMarketingDeepLinkData removes it.
 */
package com.ixrezo.vm

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResponseData
import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionStore
import com.ixrezo.bookings.loyalty.OneKeyUser
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.BranchConstants
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The start-up router's state: it starts the session's app upgrade fetch, and routes on (consent screen when the
 * consent banner is due, the forced upgrade screen when the session's upgrade is forced, else the next screen);
 * it keeps the link service's session and the deep link's customer placement (MAD_CUSTOMER_PLACEMENT), which
 * the incentives screen reads. There is no splash animation.
 */
class RouterActivityViewModelImpl @Inject constructor(
    private val appUpgradeSessionStore: AppUpgradeSessionStore,
    private val tnLEvaluator: TnLEvaluator,
    private val gdprConsentManager: GdprConsentManager,
    private val oneKeyUser: OneKeyUser,
    private val sharedPreferences: SharedPreferences,
) : ViewModel(), RouterActivityViewModel {

    /** What routing goes on with after the consent screen: the link service's session, when a link opened the app. */
    data class RouterLaunchData(val branchData: BranchSessionInitResponseData?)

    /**
     * Holds the latest response handed to branchCallback, null included. beginRoutingProcess reads
     * it once to choose between the two consent events.
     */
    private val _processBranch = MutableLiveData<BranchSessionInitResponseData?>()
    private val _navigateToForceUpgradeActivity = MutableLiveData<Event<Unit>>()
    private val _navigateToTcfScreen = MutableLiveData<Event<Unit>>()
    private val _navigateToTcfScreenWithData = MutableLiveData<Event<RouterLaunchData>>()
    /**
     * This is a no-op until setRouteToNextScreenCompletion replaces it, so a route that reaches it
     * earlier leads nowhere.
     */
    private var routeToNextScreen: (Boolean) -> Unit = {}

    /**
     * These are read-only views of the private fields above, for the activity to observe.
     */
    override val processBranch: LiveData<BranchSessionInitResponseData?> get() = _processBranch
    override val navigateToForceUpgradeActivity: LiveData<Event<Unit>> get() = _navigateToForceUpgradeActivity
    override val navigateToTcfScreen: LiveData<Event<Unit>> get() = _navigateToTcfScreen
    override val navigateToTcfScreenWithData: LiveData<Event<RouterLaunchData>> get() = _navigateToTcfScreenWithData
    /**
     * This is null, so showSplashScreenAnimation always returns false.
     */
    override val lottieResource: Int? = null
    override val layoutResource: Int? = null

    /**
     * Starts the load that beginRoutingProcess later awaits with first().
     */
    override fun onCreate() {
        appUpgradeSessionStore.onLoad()
    }

    override fun showSplashScreenAnimation(): Boolean = lottieResource != null

    override fun beginRoutingProcess(shouldSkipGdprCheck: Boolean) {
        viewModelScope.launch {
            if (!shouldSkipGdprCheck && gdprConsentManager.shouldShowBanner()) {
                // The session is read at this moment. A session that arrives afterwards is not
                // carried to the consent screen.
                val branchData = _processBranch.value
                if (branchData == null) _navigateToTcfScreen.value = Event(Unit)
                else _navigateToTcfScreenWithData.value = Event(RouterLaunchData(branchData))
                return@launch
            }
            // Suspends until the store emits. A null value, or one without a screen, routes on to
            // the next screen.
            val upgrade = appUpgradeSessionStore.appUpgradeSessionData.first()
            // Both conditions are needed: an upgrade screen in the control bucket still goes to
            // routeToNextScreen(true).
            if (upgrade?.screen != null && tnLEvaluator.isVariant(TnLMVTValue.FORCE_UPGRADE_APP)) {
                _navigateToForceUpgradeActivity.value = Event(Unit)
            } else {
                routeToNextScreen(true)
            }
        }
    }

    override fun setRouteToNextScreenCompletion(completion: (Boolean) -> Unit) {
        routeToNextScreen = completion
    }

    /**
     * A path of "/" trims to empty and gives true. "/hotels/" gives "hotels" and false. A null or
     * unparsable address gives false.
     */
    override fun doesCanonicalUrlContainsHomePath(canonicalUrl: String?): Boolean =
        canonicalUrl?.toHttpUrlOrNull()?.encodedPath?.trim('/')?.isEmpty() ?: false

    override fun onStart() {}

    override fun branchCallback(responseData: BranchSessionInitResponseData?) {
        // Only a present label overwrites the stored placement; a missing label keeps the previous
        // value. apply() writes in the background.
        responseData?.cgpMap?.get(BranchConstants.CUSTOMER_PLACEMENT_LABEL)?.let { placement ->
            sharedPreferences.edit().putString(BranchConstants.DEEPLINK_CUSTOMER_PLACEMENT, placement).apply()
        }
        // Set even when the response is null, which clears any earlier session.
        _processBranch.value = responseData
    }

    override fun fetchRafCodeFromBranch(deeplink: String): String? = null

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. Its result is not
     * read here.
     */
    override fun fetchOneKeyData() {
        viewModelScope.launch { oneKeyUser.fetchOneKeyUserData() }
    }

    override fun isPlacementIdWhiteListed(placementId: String?): Boolean = false

    /**
     * Always false while isPlacementIdWhiteListed returns false.
     */
    override fun shouldLaunchIncentives(customerPlacementId: String?): Boolean = isPlacementIdWhiteListed(customerPlacementId)

    override fun updateSplashScreenPrefs() {}

    override fun isIncentivesLaunched(): Boolean = false

    /**
     * True once branchCallback has stored a non-empty placement, until clearMarketingDeepLinkData
     * removes it.
     */
    override fun isCustomerPlacementValid(): Boolean =
        !sharedPreferences.getString(BranchConstants.DEEPLINK_CUSTOMER_PLACEMENT, null).isNullOrEmpty()

    /**
     * Needs both a clicked link and a canonical address whose path is the home path.
     */
    override fun shouldTriggerOnboardingOnDeeplink(branchData: BranchSessionInitResponseData): Boolean =
        branchData.isBranchLinkClicked && doesCanonicalUrlContainsHomePath(branchData.canonicalURL)

    override fun showPropertyComparePeek() {}

    override fun onStop() {}

    override fun clearMarketingDeepLinkData() {
        sharedPreferences.edit().remove(BranchConstants.DEEPLINK_CUSTOMER_PLACEMENT).apply()
    }
}
