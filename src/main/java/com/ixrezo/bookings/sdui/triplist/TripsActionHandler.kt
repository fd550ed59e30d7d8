/*
 * Declares how trips actions are run. Either an action comes from a clicked view with optional
 * analytics, or it is navigated through a NavController.
 */
package com.ixrezo.bookings.sdui.triplist

import android.content.Context
import android.view.View
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import androidx.navigation.NavController

interface TripsActionHandler {
    fun onClick(
        view: View,
        action: TripsAction,
        analytics: SDUIAnalytics?,
        enabledForOfflineView: Boolean?
    )

    fun navigate(action: TripsAction, navController: NavController, context: Context)
}
