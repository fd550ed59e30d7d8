/*
 * Turns an incoming launch Intent into a parsed, tracked and routed deep link. The public
 * handleDeepLink checks that the Intent has a URI with a host, then records the referrer,
 * analytics and navigation flags before handing the link to the routing helper. The work runs as
 * an Rx subscription held in one CompositeDisposable. onDestroy must be called to dispose of it.
 */
package com.ixrezo.vm.launch

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra
import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.deeplink.hob.HobDeeplinkParser
import com.ixrezo.bookings.engagement.google.telemetry.GoogleEngageEventType
import com.ixrezo.bookings.engagement.google.telemetry.GoogleEngageTelemetry
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.notification.INotificationUtils
import com.ixrezo.bookings.utils.DeepLinkUtils
import com.ixrezo.bookings.utils.HttpUrlParser
import com.ixrezo.bookings.utils.SEOCIDProvider
import com.ixrezo.util.CGPSerializableMap
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable

class DeepLinkHandler @Inject constructor(private val deepLinkUtils: DeepLinkUtils,
                      private val httpUrlParser: HttpUrlParser,
                      private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                      private val seocidProvider: SEOCIDProvider,
                      private val deepLinkIntentExtra: DeepLinkIntentExtra,
                      private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
                      private val deepLinkLogger: DeepLinkLogger,
                      private val notificationUtils: INotificationUtils,
                      private val platformEntryDataCollector: PlatformEntryDataCollector,
                      private val googleEngageTelemetry: GoogleEngageTelemetry) {

    private val compositeDisposable = CompositeDisposable()

    private companion object {
        const val URL = "url"
    }

    /**
     * This is true only when the Intent has extras and their "_sid" value equals "SFMC". A missing
     * key or missing extras gives false.
     */
    private fun deeplinkIsFromSalesforcePush(intent: Intent): Boolean {
        return intent.extras?.getString("_sid", "").equals("SFMC").orFalse()
    }

    private fun deferredDeepLink(intent: Intent): String? {
        return intent.getStringExtra("DEFERRED_DEEPLINK_EXTRA_KEY")
    }

    /**
     * From API 33 on it uses the typed getParcelableExtra, and before that the deprecated untyped
     * form. Either way the referrer is returned as its toString() text, or null if the extra is
     * absent.
     */
    private fun getDeepLinkReferrer(intent: Intent): String? {
        val referrer: Any?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            referrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            referrer = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_REFERRER)
        }

        return referrer?.toString()
    }

    /**
     * When the flavour config asks for it, this replaces the first occurrence of the HOB scheme
     * anywhere in the URI text with "https". Only the URL that is parsed for tracking is
     * rewritten. Routing at the end of handleDeepLinkUri still gets the unchanged uri.toString().
     */
    private fun getDeeplinkUriString(uri: Uri): String {
        return if (productFlavourFeatureConfig.shouldChangeSchema()) uri.toString().replaceFirst(HobDeeplinkParser.hobScheme, "https")
        else uri.toString()
    }

    private fun handleDeepLinkFromIntent(intent: Intent, onFinish: () -> Unit) {
        val uri: Uri? = intent.data
        val extras: Bundle? = intent.extras
        var deepLinkReferrer = getDeepLinkReferrer(intent)

        // The referrer is pushed to the platform-entry collector before validation, so it is
        // recorded even when the link is then rejected.
        platformEntryDataCollector.updateReferrer(deepLinkReferrer)

        // A URI without a host, such as an opaque "scheme:path" form, cannot be routed. Such links
        // are logged with the extras and finished at once, and nothing is subscribed.
        if (uri == null || uri.host == null) {
            // Fail, intent lacks important data!
            deepLinkLogger.logDeepLinkFailure(uri?.toString(), extras?.toString())
            onFinish()
        } else {
            handleDeepLinkUri(uri, extras, onFinish,intent)
        }
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun handleDeepLinkUri(uri: Uri, bundle: Bundle?, onFinish: () -> Unit, intent: Intent) {
        val isInternalDeepLink = intent.getBooleanExtra("isInternalDeepLink", false)
        // The path must match exactly: "/rewards/targetoffer/" with a trailing slash is not
        // ignored. Ignored paths are passed to tracking with the same flag as internal deep links.
        val isIgnored = ignoredPaths.contains(uri.path)
        // This reads the optional branch map extra with the API-appropriate getSerializableExtra.
        // Its data, or null, is forwarded to parseAndTrackDeepLink.
        val serializedBranchException = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("CGP_BRANCH_MAP",CGPSerializableMap::class.java) }else{
            intent.getSerializableExtra("CGP_BRANCH_MAP") as? CGPSerializableMap
        }
        val branchException =
            if (serializedBranchException != null)
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getSerializableExtra("CGP_BRANCH_MAP",CGPSerializableMap::class.java) else
                    intent.getSerializableExtra("CGP_BRANCH_MAP") as? CGPSerializableMap
            else null
        trackCollectionsOpen(uri)

        // All routing happens inside doOnSubscribe, so it runs once when subscribe() is called,
        // before the tracking Observable emits anything. Any error from that Observable is
        // replaced by a single Unit, so no error reaches the bare subscribe().
        deepLinkUtils.parseAndTrackDeepLink(httpUrlParser.parse(getDeeplinkUriString(uri)), getDeepLinkReferrer(intent), isInternalDeepLink || isIgnored, branchException?.data)
                .doOnSubscribe {
                    if (deeplinkIsFromSalesforcePush(intent) && bundle != null)
                        notificationUtils.trackSFMCPushClick(uri, bundle)
                    deepLinkIntentExtra.apply {
                        setOpenLaunchScreenOnBack(openLaunchScreenOnBack(intent))
                        setSkipSearchFormOnBack(skipSearchFormOnBack(intent))
                        setSkipTripHomeOnBack(skipTripHomeOnBack(intent))
                        setSavePreviousHotelPage(savePreviousHotelPage(intent))
                        setShowCloseButton(showCloseButton(intent))
                    }
                    // buildNewTask defaults to true when the extra is absent. The SEO check uses
                    // the same EXTRA_REFERRER value that was sent to tracking.
                    deepLinkHandlerUtil.parseAndRouteDeeplink(uri.scheme, uri.toString(), deferredDeepLink(intent), intent.getBooleanExtra("buildNewTask", true), onFinish, seocidProvider.isSEOReferrer(getDeepLinkReferrer(intent)))
                }.onErrorResumeNext {
                    Observable.just(Unit)
                }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Of these navigation flags only openLaunchScreenOnBack defaults to true. The other four
     * default to false when their extra is missing.
     */
    private fun openLaunchScreenOnBack(intent: Intent) = intent.getBooleanExtra("openLaunchScreenOnBack", true)

    private fun savePreviousHotelPage(intent: Intent) = intent.getBooleanExtra("savePreviousHotelPage", false)

    private fun showCloseButton(intent: Intent) = intent.getBooleanExtra("show_close_button", false)

    private fun skipSearchFormOnBack(intent: Intent) = intent.getBooleanExtra("INFOSITE_DEEPLINK_DONT_BACK_TO_SEARCH", false)

    private fun skipTripHomeOnBack(intent: Intent) = intent.getBooleanExtra("TRIPS_DEEPLINK_SKIP_TO_HOME_ON_BACK", false)

    private val ignoredPaths by lazy {
        setOf("/rewards/targetoffer")
    }

    /**
     * The event fires only for an exact "source=collections" query parameter. For example,
     * "…?source=collections" logs COLLECTIONS_APP_OPEN with the full URI under the "url" key.
     */
    private fun trackCollectionsOpen(url: Uri) {
        if (url.getQueryParameter("source") == "collections") {
            googleEngageTelemetry.logEvent(
                "DeepLinkHandler",
                GoogleEngageEventType.COLLECTIONS_APP_OPEN,
                mapOf(URL to url.toString())
            )
        }
    }

    fun handleDeepLink(intent: Intent, onFinish: () -> Unit) {
        handleDeepLinkFromIntent(intent, onFinish)
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
