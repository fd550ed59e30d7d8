package com.ixrezo.analytics.platformentry

import android.content.SharedPreferences

/** The entry data kept across launches, in the preferences `PlatformEntryModule` opens ("PlatformEntryPreferences"). No caller reads a value yet. */
class PlatformEntryGlobalValuesProvider(
    val sharedPreferences: SharedPreferences,
)
