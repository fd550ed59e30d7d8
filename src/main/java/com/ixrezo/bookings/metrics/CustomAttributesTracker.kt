/*
 * Reads point-of-sale and device-settings values and pushes each group to the RUM tracker as a
 * single map attribute under a fixed key. The two track methods are independent and read current
 * state on every call, so calling one again sends that group with fresh values.
 */
package com.ixrezo.bookings.metrics

import android.content.Context
import android.net.ConnectivityManager
import app.telemetry.event.RumTracker
import com.ixrezo.bookings.androidcommon.fenroNix.isDarkModeOn
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.utils.PermissionsUtils

class CustomAttributesTracker(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val rumTrackable: RumTracker
) {
    /**
     * Translates the restrictBackgroundStatus code into its constant name for reporting, and a
     * code not listed here looks up as null.
     */
    private val connectivityPermissions = mapOf(
        ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED to "RESTRICT_BACKGROUND_STATUS_DISABLED",
        ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED to "RESTRICT_BACKGROUND_STATUS_WHITELISTED",
        ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED to "RESTRICT_BACKGROUND_STATUS_ENABLED",
    )

    fun trackApplicationInfoCustomAttributes() {
        // Point of sale is looked up from the context on each call rather than kept in this class.
        val pos = PointOfSale.getPointOfSale(context)
        val pairs = mapOf(
            "site_id" to pos.siteId,
            "eapid" to pos.eapid,
            "tpid" to pos.tpid,
            "locale" to pos.localeIdentifier
        )
        rumTrackable.addAttribute(
            key = "application_info",
            attribute = pairs,
        )
    }

    fun trackDeviceSettingsCustomAttributes() {
        val pairs = mapOf(
            "location_permission" to PermissionsUtils.havePermissionToAccessLocation(context),
            "notification_permission" to PermissionsUtils.havePermissionToPostNotifications(context),
            "dark_mode" to isDarkModeOn(context),
            "background_data_fetch" to connectivityPermissions[connectivityManager.restrictBackgroundStatus],
        )
        rumTrackable.addAttribute(
            key = "device_settings",
            attribute = pairs,
        )
    }
}
