/*
 * Sets out the contract the trips screen uses for screenshot detection, trip-invite creation,
 * test-variant checks and sharing. The implementation exposes its detector and invite provider
 * directly. clearObservers is expected to end what startScreenshotDetector began.
 */
package com.ixrezo.bookings.sdui.triplist

import android.content.ContentResolver
import android.content.Context
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.trips.provider.TripInviteProvider

interface ScreenShotTripsProvider {
    fun startScreenshotDetector(contentResolver: ContentResolver, context: Context)
    val screenshotDetector: ScreenshotDetector
    val tripInviteProvider: TripInviteProvider

    fun showInfoSnackBar(message: String, context: Context)
    fun isVariant1(): Boolean
    fun isVariant2(): Boolean
    suspend fun callCreateTripInviteService(
        tripId: String,
        pageName: String,
        customerPlacementId: String
    )

    fun isEnableScreenshotSharingTID(): Boolean
    fun clearObservers()
    /**
     * lob defaults to null, so callers without one can leave it out.
     */
    fun showIntentWithText(context: Context, shareParams: ShareParams, lob: String? = null)
}
