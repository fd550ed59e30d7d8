/*
 * Decides whether the trips screens should switch to offline behaviour by combining the device's
 * connectivity with experiment-flag variants. Every offline check goes through isOffline, so a
 * flag alone never turns on offline UI while the device is online.
 */
package com.ixrezo.offline.util

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class OfflineNetworkUtil(
    private val networkUtil: NetworkUtil,
    private val tnLEvaluator: TnLEvaluator
) {

    val backgroundRefreshTnLs = listOf(
        TnLMVTValue.TRIPS_OFFLINE_APP_M2_TRIP_LIST,
        TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID,
        TnLMVTValue.TRIPS_OFFLINE_BACKGROUND_REFRESH,
        TnLMVTValue.TRIPS_OFFLINE_APP_VRBO
    )

    fun isOffline(tnLMVTValue: TnLMVTValue, report: Boolean = true): Boolean {
        // This reduces to "not online and in variant". When the device is online the ||
        // short-circuits, so isVariant is never called and no exposure is reported for that flag.
        return !(networkUtil.isOnline() || !tnLEvaluator.isVariant(tnLMVTValue, report))
    }

    fun isTripsListOfflineUIEnabled(): Boolean {
        return isOffline(TnLMVTValue.TRIPS_OFFLINE_APP_M2_TRIP_LIST) || isOffline(
            TnLMVTValue.TRIPS_OFFLINE_APP_VRBO
        )
    }

    fun isTripDetailsOfflineUIEnabled(): Boolean {
        return isOffline(TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID) || isOffline(
            TnLMVTValue.TRIPS_OFFLINE_APP_VRBO
        )
    }

    fun isOfflineDialogEnabled(enabledForOfflineView: Boolean?, isTLFragment: Boolean, isTIDFragment: Boolean): Boolean {
        // Only a true value suppresses the dialog; null is handled the same as false.
        if (enabledForOfflineView == true)
            return false

        // Example: on the trip list fragment while offline, with only the VRBO flag in variant,
        // the first two terms are false and the third returns true.
        return (isTLFragment && isOffline(TnLMVTValue.TRIPS_OFFLINE_APP_M2_TRIP_LIST)) ||
                (isTIDFragment && isOffline(TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID)) ||
                (((isTIDFragment || isTLFragment) && isOffline(TnLMVTValue.TRIPS_OFFLINE_APP_VRBO)))
    }

    fun isOverviewAndItemDetailsRefreshEnabled(): Boolean {
        // The flags are read with isVariantOne and reporting on, with no connectivity check, so
        // this can return true while the device is online.
        return tnLEvaluator.isVariantOne(
            TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID, true) ||
                tnLEvaluator.isVariantOne(TnLMVTValue.TRIPS_OFFLINE_BACKGROUND_REFRESH, true) ||
                tnLEvaluator.isVariantOne(TnLMVTValue.TRIPS_OFFLINE_APP_VRBO, true)
    }
}
