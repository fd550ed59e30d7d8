package com.ixrezo.bookings.utils

import android.util.Log
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitData
import javax.inject.Inject

/**
 * Starts the tracking SDKs that a deep link's entry needs. Neither the social network's app events
 * logger nor the link service's servers can be had here (see the README's stand-ins): the events
 * logger is not started, and a link-service session can't be opened, so it reports its failure.
 */
class TrackingUtils @Inject constructor() {
    fun initializeFacebookTracking() {
        Log.i(TAG, "app events logger not available")
    }

    fun initializeBranchTracking(initData: BranchSessionInitData) {
        Log.i(TAG, "link service session for ${initData.data} not available")
        initData.error()
    }

    private companion object {
        const val TAG = "TrackingUtils"
    }
}
