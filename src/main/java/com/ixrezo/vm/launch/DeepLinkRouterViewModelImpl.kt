package com.ixrezo.vm.launch

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitData
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResponseData
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.affiliate.affiliateshop.isShopUrl
import com.ixrezo.bookings.affiliate.affiliateshop.shouldUnfurlUrl
import com.ixrezo.bookings.androidcommon.abacus.AbacusAndFeatureConfigDownloader
import com.ixrezo.bookings.androidcommon.gdpr.tcf.GdprConsentManager
import com.ixrezo.bookings.appstartup.AppStartupDeeplinkHandler
import com.ixrezo.bookings.launch.DeeplinkRefreshEvent
import com.ixrezo.bookings.loyalty.OneKeyUser
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.BrandNameProvider
import com.ixrezo.bookings.utils.RedirectionUrlResolver
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.util.AppInitializerChecker
import com.ixrezo.util.BranchUtil
import com.ixrezo.util.CGPSerializableMap
import com.ixrezo.util.RouterBucketingUtil
import com.ixrezo.vm.AuthRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Observable

class DeepLinkRouterViewModelImpl @Inject constructor(private val userStateManager: IUserStateManager,
                                  private val abacusAndFeatureConfigDownloader: AbacusAndFeatureConfigDownloader,
                                  private val trackingUtils: TrackingUtils,
                                  private val deeplinkHandler: DeepLinkHandler,
                                  private val initializerChecker: AppInitializerChecker,
                                  private val authRefresher: AuthRefresher,
                                  private val logger: SystemEventLogger,
                                  private val branchUtil: BranchUtil,
                                  private val oneKeyUser: OneKeyUser,
                                  private val gdprConsentManager: GdprConsentManager,
                                  private val platformEntryDataCollector: PlatformEntryDataCollector,
                                  private val brandNameProvider: BrandNameProvider,
                                  private val bucketingUtil: RouterBucketingUtil,
                                  private val appsFlyerDeeplinkSource: AppsFlyerDeepLinkSource,
                                  private val appStartupDeeplinkHandler: AppStartupDeeplinkHandler) : ViewModel(), DeepLinkRouterViewModel {

    companion object {
        private const val STATUS = "STATUS"
    }

    private val _routeToTcfScreen = PublishSubject.create<Unit>()
    private val _routeToRouterActivity = PublishSubject.create<Unit>()

    /**
     * Evaluated once per ViewModel instance, so later bucketing changes are not seen here.
     */
    private val isInterceptRedirectedDeeplinkEnabledDelegate: Boolean by lazy {
        bucketingUtil.isAffiliateDeeplinkEnabled()
    }

    override val routeToRouterActivity: Observable<Unit>
        get() = _routeToRouterActivity

    override val routeToTcfScreen: Observable<Unit>
        get() = _routeToTcfScreen

    /**
     * Waits for the AppsFlyer deeplink and passes it to the listener, falling back to [url].
     *
     * @param url The original URL.
     * @param lifecycleScope The router's scope for the wait: a new link or a new start of the router ends it.
     * @param listener The listener to be called with the updated URL.
     */
    private fun handleAppsFlyerUrl(url: String, lifecycleScope: CoroutineScope, listener: (String) -> Unit) {
        lifecycleScope.launch {
            // Suspends until the source emits. If the scope ends first, the listener never runs.
            // A null emission keeps the original url.
            val deeplink = appsFlyerDeeplinkSource.deeplinkFlow.first()
            val updatedUrl = deeplink ?: url
            listener(updatedUrl)
        }
    }

    /**
     * Handles the deep link intent by checking initialization status and proceeding to next steps.
     *
     * @param intent The deep link intent.
     * @param finishCompletion The completion callback when finished.
     */
    private fun handleDeepLink(intent: Intent, finishCompletion: () -> Unit) {
        // When checkAndSet returns true, tracking setup, the bucketing download and the auth
        // refresh are all skipped.
        if (initializerChecker.checkAndSet()) {
            nextScreenHandling(intent, finishCompletion)
        } else {
            trackingUtils.initializeFacebookTracking()
            // The user refresh and routing run only from the download callback, so they wait for
            // bucketing to finish or time out.
            abacusAndFeatureConfigDownloader.downloadTestBucketingWithShortTimeout({
                refreshUserIfApplicable(intent, finishCompletion)
            })
        }
    }

    /**
     * Handles GDPR consent logic and either shows TCF screen or processes deeplink.
     *
     * @param intent The deep link intent.
     * @param finishCompletion The completion callback when finished.
     */
    private fun handleGdpr(intent: Intent, finishCompletion: () -> Unit) {
        viewModelScope.launch {
            val shouldShow = gdprConsentManager.shouldShowBanner()
            // On the TCF route finishCompletion is not called here, and the deep link is not
            // handled.
            if (shouldShow) {
                _routeToTcfScreen.onNext(Unit)
            } else {
                deeplinkHandler.handleDeepLink(intent, finishCompletion)
            }
        }
    }

    /**
     * Resolves the given URL by unfurling it and applying the mobile deep link logic.
     *
     * @param url The original URL.
     * @param lifecycleScope The coroutine scope for resolving the URL.
     * @param listener The listener to be called with the resolved URL.
     */
    private fun handleUnfurlUrl(url: String, lifecycleScope: CoroutineScope, listener: (String) -> Unit) {
        RedirectionUrlResolver.resolveAsync(url, lifecycleScope, isInterceptRedirectedDeeplinkEnabled()) { resolvedUrl ->
            resolvedUrl?.let { platformEntryDataCollector.updateTargetUrl(it) }
            val mobileResolvedUrl = insertMobileDeepLink(resolvedUrl)
            // Falls back to the unresolved input when resolution or insertion yields null.
            listener(mobileResolvedUrl ?: url)
        }
    }

    /**
     * Returns a lambda function that handles the deep link open logic when the branch session is successfully initialized.
     *
     * @param intent The deep link intent.
     * @param finishCompletion The completion callback when finished.
     * @return A lambda function to handle branch deep link opening.
     */
    fun getOpenBranchDeeplinkLambda(intent: Intent, finishCompletion: () -> Unit): (BranchSessionInitResponseData) -> Unit {
        return { branchSessionInitResponse ->
            val isBranchLink = branchSessionInitResponse.isBranchLinkClicked
            // Captured before intent.data is overwritten below, so the failure log reports the
            // link the user actually opened.
            val originalDeepLink = intent.data.toString()
            if (isBranchLink && branchUtil.isValidCanonicalURL(branchSessionInitResponse.canonicalURL)) {
                intent.data = Uri.parse(branchSessionInitResponse.canonicalURL)
            } else {
                abovAndForceBucketDeeplink(branchSessionInitResponse, intent)
            }
            // The CGP map is attached on both the canonical and the fallback paths.
            branchSessionInitResponse.cgpMap?.let { cgpMap ->
                intent.putExtra("CGP_BRANCH_MAP", CGPSerializableMap(cgpMap))
            }
            // Checked after the rewrite, so this logs both an empty Branch fallback and a
            // canonical URL that is itself the home link. The comparison is by Uri equality.
            if (intent.data == Uri.parse("ltmn://home")) {
                appStartupDeeplinkHandler.logFailureDeeplink(
                    mapOf(
                        "failureDeeplinkURL" to originalDeepLink,
                        "failureDeeplinkMessage" to "Empty string for abovAndForceBucketDeeplink",
                    )
                )
            }
            handleDeepLink(intent, finishCompletion)
        }
    }

    /**
     * Returns a lambda function that opens the home screen when the branch session initialization fails.
     *
     * @param intent The deep link intent.
     * @param finishCompletion The completion callback when finished.
     * @return A lambda function to open the home screen.
     */
    fun getOpenHomeScreenLambda(intent: Intent, finishCompletion: () -> Unit): () -> Unit {
        return {
            // Logged before intent.data is replaced, so the entry keeps the original link.
            appStartupDeeplinkHandler.logFailureDeeplink(
                mapOf(
                    "failureDeeplinkURL" to intent.data.toString(),
                    "failureDeeplinkMessage" to "Init branch failed"
                )
            )
            intent.data = Uri.parse("ltmn://home")
            handleDeepLink(intent, finishCompletion)
        }
    }

    /**
     * Handles opening the URL from the shop.
     *
     * @param url The original URL.
     * @param listener The listener to be called with the updated URL.
     */
    fun handleShopUrl(url: String, listener: (String) -> Unit) {
        val mobileUrl = insertMobileDeepLink(url)
        listener(mobileUrl ?: url)
    }

    /**
     * Inserts the mobile deep link into the URL, if applicable.
     *
     * @param url The original URL.
     * @return The URL with the inserted mobile deep link.
     */
    override fun insertMobileDeepLink(url: String?): String? {
        // Returns null for a null input or for anything OkHttp cannot parse as an http or https
        // URL. Callers then fall back to the original string.
        val baseUrl = url ?: return null
        val httpUrl = baseUrl.toHttpUrlOrNull() ?: return null

        // Build new URL path
        val segments = listOf("mobile", "deeplink") + httpUrl.pathSegments
        // Only the scheme, host, path and query are copied. Port, user info and fragment are not
        // carried over.
        val newUrlBuilder = HttpUrl.Builder()
            .scheme(httpUrl.scheme)
            .host(httpUrl.host)
        segments.forEach { newUrlBuilder.addPathSegment(it) }

        // Add original query parameters
        httpUrl.queryParameterNames.forEach { name ->
            httpUrl.queryParameterValues(name).forEach { newUrlBuilder.addQueryParameter(name, it) }
        }

        val newUrl = newUrlBuilder.build()

        // Pushes the rewritten URL to the collector as the target. This can overwrite the value
        // set from the resolved URL in handleUnfurlUrl.
        if (newUrl.toString() != baseUrl) {
            platformEntryDataCollector.updateTargetUrl(newUrl.toString())
        }

        return newUrl.toString()
    }

    fun isInterceptRedirectedDeeplinkEnabled(): Boolean {
        return isInterceptRedirectedDeeplinkEnabledDelegate
    }

    /**
     * Determines if the "ts_internal" query parameter is set to true in the given URL.
     */
    override fun isTsInternalEnabled(deepLink: String): Boolean {
        // False when the parameter is absent. "false" or "0" also give false; any other value
        // gives true.
        return Uri.parse(deepLink).getBooleanQueryParameter("ts_internal", false)
    }

    /**
     * Cleans up resources and performs cleanup actions when the ViewModel is destroyed.
     */
    override fun onDestroy() {
        deeplinkHandler.onDestroy()
    }

    override fun processDeepLink(url: String, isInternalDeepLink: Boolean, lifecycleScope: CoroutineScope, listener: (String) -> Unit) {
        when {
            // Internal or ts_internal links skip unfurling and AppsFlyer handling. Only shop URLs
            // are still rewritten.
            isInternalDeepLink || isTsInternalEnabled(url) -> {
                when {
                    url.isShopUrl() -> handleShopUrl(url, listener)
                    else -> listener(url)
                }
            }
            // The order decides which handler wins when a URL matches several checks: unfurl
            // first, then shop, then AppsFlyer.
            url.shouldUnfurlUrl() -> handleUnfurlUrl(url, lifecycleScope, listener)
            url.isShopUrl() -> handleShopUrl(url, listener)
            url.isAppsFlyerUrl() -> handleAppsFlyerUrl(url, lifecycleScope, listener)
            else -> listener(url)
        }
    }

    override fun shouldUseInternalTheme(isInternalDeepLink: Boolean): Boolean {
        val brandConfigFlavor = brandNameProvider.getBrandConfigFlavor()
        // Internal theming applies only to the "hcom" flavor, even for internal links.
        return isInternalDeepLink && brandConfigFlavor == "hcom"
    }

    override fun startProcess(activity: DeepLinkRouterActivity, isOnNewIntent: Boolean, finishCompletion: () -> Unit) {
        // With no intent, Branch is still initialised with no-op callbacks, and finishCompletion
        // is never called.
        if (activity.intent == null) {
            initializeBranch(activity, isOnNewIntent, {}, {})
            return
        }
        // The onboarding block screen takes precedence over Branch links and every other route.
        if (bucketingUtil.isOnboardingBlockScreenEnabled()) {
            _routeToRouterActivity.onNext(Unit)
            return
        }
        when {
            // For Branch hosts, routing is deferred to the Branch callbacks and nothing is handled
            // until init reports back.
            branchUtil.matches(activity.intent.data?.host) -> {
                initializeBranch(
                    activity,
                    isOnNewIntent,
                    getOpenBranchDeeplinkLambda(activity.intent, finishCompletion),
                    getOpenHomeScreenLambda(activity.intent, finishCompletion)
                )
            }

            // Defers to the router activity. The conditions, including the handled and internal
            // extras, are in shouldHandleOnboardingV2.
            activity.intent.shouldHandleOnboardingV2() -> _routeToRouterActivity.onNext(Unit)
            else -> {
                // Here Branch init is fire-and-forget. Handling starts at once without waiting for
                // it.
                initializeBranch(activity, isOnNewIntent,  {}, {})
                handleDeepLink(activity.intent, finishCompletion)
            }
        }
    }

    override fun fetchOneKeyUserData() {
        // Launched on viewModelScope, so the fetch is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            oneKeyUser.fetchOneKeyUserData()
        }
    }

    private fun String.isAppsFlyerUrl(): Boolean {
        // This is a plain substring test, so the marker matches anywhere in the string, query
        // included.
        return this.contains("onelink.me")
    }

    /**
     * Builds the force-bucket/abov deeplink from the Branch session initialization response,
     * falling back to the home deeplink when neither value is present.
     *
     * @param branchSessionInitResponse The Branch session initialization response data.
     * @param intent The intent that triggered the deep linking.
     */
    private fun abovAndForceBucketDeeplink(branchSessionInitResponse: BranchSessionInitResponseData, intent: Intent) {
        var resultDeeplink: String = ""

        if (branchSessionInitResponse.forceBucket != null) {
            resultDeeplink += "://forcebucket_abov/?forcebucket=" + branchSessionInitResponse.forceBucket
        }
        if (branchSessionInitResponse.abov != null) {
            resultDeeplink += (if (resultDeeplink.isEmpty()) "://forcebucket_abov/?" else "&") + "abov=" + branchSessionInitResponse.abov
        }

        // The empty check decides between home and the built link, so the order of the two appends
        // above matters.
        if (resultDeeplink.isEmpty()) {
            intent.data = Uri.parse("ltmn://home")
        } else {
            val uri = Uri.parse("ltmn" + resultDeeplink)
            intent.data = uri
        }
    }

    private fun initializeBranch(activity: DeepLinkRouterActivity, isOnNewIntent: Boolean, success: (BranchSessionInitResponseData) -> Unit, error: () -> Unit) {
        val initData = BranchSessionInitData(
            activity,
            isOnNewIntent,
            activity.intent?.data,
            success,
            error)
        trackingUtils.initializeBranchTracking(initData)
    }

    /**
     * Refreshes user authentication if applicable.
     *
     * @param intent The deep link intent.
     * @param finishCompletion The completion callback when finished.
     */
    private fun refreshUserIfApplicable(intent: Intent, finishCompletion: () -> Unit) {
        // Routing continues whatever the refresh result. The result name is only logged.
        if (userStateManager.isUserAuthenticated()) {
            viewModelScope.launch {
                val result = authRefresher.performAuthRefresh()
                logger.log(DeeplinkRefreshEvent(), mapOf(STATUS to result.name))
                nextScreenHandling(intent, finishCompletion)
            }
        } else {
            nextScreenHandling(intent, finishCompletion)
        }
    }

    /**
     * Handles next screen logic by requesting GDPR consent or processing the deep link.
     *
     * @param intent The deep link intent.
     * @param finishCompletion The completion callback when finished.
     */
    private fun nextScreenHandling(intent: Intent, finishCompletion: () -> Unit) {
        requestGdprOrHandleDeeplink(intent, finishCompletion)
    }

    /**
     * Requests GDPR consent or handles the deep link based on whether GDPR is applicable.
     *
     * @param intent The deep link intent.
     * @param finishCompletion The completion callback when finished.
     */
    private fun requestGdprOrHandleDeeplink(intent: Intent, finishCompletion: () -> Unit) {
        // A caller can bypass consent with the SKIP_GDPR_CHECK extra. It defaults to false.
        if (!intent.getBooleanExtra("SKIP_GDPR_CHECK", false) && gdprConsentManager.isGdprApplicable()) {
            handleGdpr(intent, finishCompletion)
        } else {
            deeplinkHandler.handleDeepLink(intent, finishCompletion)
        }
    }

    private fun Intent.shouldHandleOnboardingV2(): Boolean {
        val isOnboardingFrameworkV2Enabled = bucketingUtil.isOnboardingFrameworkEnabled() &&
            (bucketingUtil.isOnboardingFlowOneKeyEnabled() || bucketingUtil.isOnboardingFlowOneIdentityEnabled())
        val isAuthenticated = userStateManager.isUserAuthenticated()
        val isInternalDeepLink = getBooleanExtra("isInternalDeepLink", false)
        val isOnboardingV2DeeplinkHandled = getBooleanExtra("IS_ONBOARDING_V2_DEEPLINK_HANDLED", false)
        // Requires the framework flag with at least one flow flag, an authenticated user, and
        // neither the handled nor the internal extra set.
        return isOnboardingFrameworkV2Enabled && isAuthenticated && !isOnboardingV2DeeplinkHandled && !isInternalDeepLink
    }
}
