package com.ixrezo.bookings.androidcommon.permissions

import android.os.Build

/** Tells whether the app holds the permissions that a feature needs. */
interface PermissionsCheckSource {
    /** Whether the app may read the basic device state (the network state). */
    fun checkBasicReadPermission(): Boolean

    /** Whether the device's Android version has the network calls that the checks guard (API 23, the active network). */
    fun versionReturn(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
