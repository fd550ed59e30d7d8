/*
 * Links screen-capture detection to trip-invite sharing on the trips screen, behind one A/B test.
 * startScreenshotDetector begins watching the content resolver, and clearObservers stops the
 * detector and clears the invite provider, so the two calls are meant to be made as a pair.
 * showInfoSnackBar shows a message to the user and also logs it as a detection error event.
 * isEnableScreenshotSharingTID is true when either variant of the same test is active.
 */
package com.ixrezo.bookings.sdui.triplist

import android.content.ContentResolver
import android.content.Context
import com.ixrezo.android.design.extensions.activity
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.trips.provider.TripInviteProvider
import com.google.android.material.snackbar.Snackbar
import input.Optional2

class ScreenShotProviderTripsImpl(
    private val tnLEvaluator: TnLEvaluator,
    override val screenshotDetector: ScreenshotDetector,
    private val systemEventLogger: SystemEventLogger,
    override val tripInviteProvider: TripInviteProvider,
    private val shareUtil: IShareUtils
) : ScreenShotTripsProvider {
    /**
     * Only the content resolver is passed to the detector, and detection keeps running until
     * clearObservers stops it.
     */
    override fun startScreenshotDetector(contentResolver: ContentResolver, context: Context) {
        screenshotDetector.startDetecting(
            contentResolver
        )
    }

    override fun showInfoSnackBar(message: String, context: Context) {
        (context.activity()?.window?.decorView?.rootView)?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
        logError(error = message)
    }

    override suspend fun callCreateTripInviteService(
        tripId: String,
        pageName: String,
        customerPlacementId: String
    ) {
        // The trip id, page name and placement id are forwarded as given, and the second and third
        // arguments are always built from null.
        tripInviteProvider.createTripInvite(
            tripId,
            null,
            Optional2.fromNullable(null),
            pageName,
            customerPlacementId
        )
    }

    /**
     * Both variant checks query the same test id with the same second argument, true.
     */
    override fun isVariant1() = tnLEvaluator.isVariantOne(TnLMVTValue.SCREENSHOT_SHARING_TID, true)

    override fun isVariant2() = tnLEvaluator.isVariantTwo(TnLMVTValue.SCREENSHOT_SHARING_TID, true)

    override fun isEnableScreenshotSharingTID() = isVariant1() || isVariant2()

    /**
     * This undoes startScreenshotDetector and also clears the invite provider, so detection must
     * be restarted after this call.
     */
    override fun clearObservers() {
        screenshotDetector.stopDetecting()
        tripInviteProvider.onClear()
    }

    override fun showIntentWithText(context: Context, shareParams: ShareParams, lob: String?) {
        // When the share utility returns no intent, nothing is launched.
        shareUtil.getGrowthShareIntent(context, shareParams, lob)?.also {
            context.startActivity(it)
        }
    }

    /**
     * Each event carries a single entry whose value is the raw message text.
     */
    private fun logError(error: String) {
        val errorMap = mapOf(
            "SCREEN_SHOT_DETECTION_ERROR" to error,
        )
        systemEventLogger.log(ScreenShotDetectionEvent(), errorMap)
    }
}
