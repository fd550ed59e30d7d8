package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import android.preference.PreferenceManager

/** Reads the app's settings, which are kept in its default shared preferences. */
object SettingUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun get(context: Context, key: String, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
}
