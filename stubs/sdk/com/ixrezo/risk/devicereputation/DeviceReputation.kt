// Stand-in for the fraud service's device-reputation SDK (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.risk.devicereputation

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64

/** Reads this device into the opaque blackbox that the fraud service scores. */
object DeviceReputation {
    fun blackbox(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val reading = listOf(androidId, Build.MANUFACTURER, Build.MODEL, Build.FINGERPRINT, context.packageName).joinToString("|")
        return Base64.encodeToString(reading.toByteArray(), Base64.NO_WRAP)
    }
}
