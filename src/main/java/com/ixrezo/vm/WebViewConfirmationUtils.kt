/*
 * Detects booking confirmation pages in a web view and decides between native and web
 * confirmation. When a URL matches, parseConfirmation sets webConfirmationShown and stores the
 * trip and error ids from its query parameters. navigateToItin later reads the stored trip id.
 * TnLEvaluator variants gate the in-app review prompt and the native-versus-web choice.
 */
package com.ixrezo.vm

import android.app.Activity
import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.inappreview.InAppReviewFactory
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import okhttp3.HttpUrl

class WebViewConfirmationUtils(private val stringSource: StringSource,
                               private val navUtils: NavUtilsWrapper,
                               private val inAppReviewFactory: InAppReviewFactory,
                               private val tnLEvaluator: TnLEvaluator) : WebViewConfirmationUtilsSource {

    override var webConfirmationShown = false

    override var confirmationTripId: String? = null

    override var confirmationErrorId: String? = null

    /**
     * Every check is a substring test, so a tag anywhere in the URL, query included, counts as a
     * match.
     */
    override fun isUrlForConfirmation(url: String): Boolean {
        return isPackageOrLxConfirmation(url) || isHotelConfirmation(url) || isFlightConfirmation(url) ||
                isFlightServicingConfirmation(url) || isCarOrPackageConfirmation(url)
    }

    private fun isCarOrPackageConfirmation(url: String): Boolean {
        return url.contains("MultiItemBookingConfirmation?tripid=") || url.contains("ConfirmationSuccess?tripid=")
    }

    private fun isFlightServicingConfirmation(url: String): Boolean {
        return url.contains(stringSource.fetch(R.string.flight_servicing_confirmation_url_tag))
    }

    private fun isFlightConfirmation(url: String): Boolean {
        return url.contains(stringSource.fetch(R.string.flight_confirmation_url_tag))
    }

    private fun isHotelConfirmation(url: String): Boolean {
        return url.contains(stringSource.fetch(R.string.hotel_confirmation_url_tag))
    }

    private fun isPackageOrLxConfirmation(url: String): Boolean {
        return url.contains(stringSource.fetch(R.string.mid_confirmation_url_tag))
    }

    override fun navigateToItin(context: Context) {
        // A review prompt is requested only under either variant, while the itinerary navigation
        // below runs whatever the variants are.
        if (tnLEvaluator.isVariant(TnLMVTValue.VRBO_IN_APP_REVIEW_PROMPT_FEATURE_GATE) ||
            tnLEvaluator.isVariant(TnLMVTValue.VRBO_HERITAGE_IN_APP_REVIEW_PROMPT_FEATURE_GATE)) {
            // Precondition: context must be an Activity, because the review launch casts it.
            inAppReviewFactory.create(onSuccess = { reviewManager: ReviewManager, reviewInfo: ReviewInfo ->
                context as Activity
                reviewManager.launchReviewFlow(context, reviewInfo)
            })
        }
        navUtils.goToItinFromConfirmation(context, confirmationTripId, confirmationTripId)
    }

    override fun parseConfirmation(httpUrl: HttpUrl) {
        httpUrl.let { url ->
            if (isUrlForConfirmation(url.toString())) {
                webConfirmationShown = true
                // Either casing of the key is accepted, with tripid taking precedence, so
                // ?tripId=42 yields 42. A URL that does not match leaves all three properties as
                // they were.
                confirmationTripId = url.queryParameter("tripid") ?: url.queryParameter("tripId")
                confirmationErrorId = url.queryParameter("eid")
            }
        }
    }

    private fun shouldShowWebviewConfirmationForVrbo(): Boolean {
        return !tnLEvaluator.isVariant(TnLMVTValue.VRBO_MUVR_NATIVE_CONFIRMATION)
    }

    override fun shouldShowNativeConfirmation(url: String): Boolean {
        val showNativeConfirmation = isUrlForConfirmation(url)
        // A matching Vrbo URL falls back to web confirmation unless VRBO_MUVR_NATIVE_CONFIRMATION
        // is on, and the web confirmation variant also forces false.
        if (showNativeConfirmation && isVrbo(url) && shouldShowWebviewConfirmationForVrbo()) {
            return false
        }
        if (showNativeConfirmation && shouldShowWebConfirmation()) {
            return false
        }
        return showNativeConfirmation
    }

    private fun isVrbo(url: String?): Boolean {
        // The whole URL is substring-checked for these hosts, and a null URL becomes empty and
        // matches none.
        val vrboSites = listOf("www.stays-one.example", "www.stays-two.example")
        return vrboSites.any { url.orEmpty().contains(it) }
    }

    private fun shouldShowWebConfirmation() =
        tnLEvaluator.isVariant(TnLMVTValue.CHECKOUT_SHOW_WEB_CONFIRMATION_PAGE, true)

}
