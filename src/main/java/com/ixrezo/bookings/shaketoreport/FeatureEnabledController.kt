package com.ixrezo.bookings.shaketoreport

import android.content.Context
import javax.inject.Inject

/** Whether the internal bug report (shake to report) is on for this device; a debug link turns it on. */
class FeatureEnabledController @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("shake_to_report", Context.MODE_PRIVATE)

    fun enableShakeToReportFromDeeplink() {
        preferences.edit().putBoolean(KEY_ENABLED, true).apply()
    }

    private companion object {
        const val KEY_ENABLED = "shake_to_report_enabled"
    }
}
