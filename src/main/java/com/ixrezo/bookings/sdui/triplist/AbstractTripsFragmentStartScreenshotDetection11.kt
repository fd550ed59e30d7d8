/*
 * A flow collector that, for each non-null Uri emitted, asks the fragment's screenshot provider to
 * create a trip invite for the held trip id; null emissions do nothing.
 */
package com.ixrezo.bookings.sdui.triplist

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class AbstractTripsFragmentStartScreenshotDetection11(
    private val fragment: AbstractTripsFragment,
    private val tripId: String
) : FlowCollector<Uri?> {
    override suspend fun emit(value: Uri?) {
        value?.let {
            // Only the Uri's presence matters; its value is not passed to the call.
            fragment.screenShotTripsProvider.callCreateTripInviteService(tripId, "TID", "APPTIDSCREENSHOTSHARELINK-AND")
        }
    }
}
