package com.ixrezo.bookings.androidcommon.permissions

/** Tells whether the app holds the permissions that a feature needs. */
interface PermissionsCheckSource {
    /** Whether the app may read the basic device state (the network state). */
    fun checkBasicReadPermission(): Boolean
}
