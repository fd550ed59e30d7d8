package com.ixrezo.bookings.androidcommon.startup

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Compares the version that ran last (kept in [sharedPreferences]) with [appVersion]. The launch
 * type is worked out once, on first use in this process, and the current version is then stored.
 */
class AppLaunchTypeEvaluatorImpl @Inject constructor(
    private val appVersion: String,
    private val sharedPreferences: SharedPreferences,
) : AppLaunchTypeEvaluator {

    private val launchType: AppLaunchType by lazy {
        val lastVersion = sharedPreferences.getString(LAST_LAUNCHED_VERSION, null)
        sharedPreferences.edit().putString(LAST_LAUNCHED_VERSION, appVersion).apply()
        when (lastVersion) {
            null -> AppLaunchType.FIRST_LAUNCH
            appVersion -> AppLaunchType.NORMAL
            else -> AppLaunchType.VERSION_UPDATE
        }
    }

    override fun getCurrentLaunchType(): AppLaunchType = launchType

    private companion object {
        const val LAST_LAUNCHED_VERSION = "last_launched_app_version"
    }
}
