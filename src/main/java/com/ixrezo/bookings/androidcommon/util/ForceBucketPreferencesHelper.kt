/*
 * Saves force-bucketing state in the private "force_bucket" preferences file: one flag, plus one
 * integer per test key, each written in the background with apply().
 */
package com.ixrezo.bookings.androidcommon.util

import android.content.Context
import javax.inject.Inject

/** Remembers that the traveller's experiment buckets were forced from a debug link, and which. */
class ForceBucketPreferencesHelper @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("force_bucket", Context.MODE_PRIVATE)

    fun setUserForceBucketed(isForceBucketed: Boolean) {
        preferences.edit().putBoolean(KEY_FORCE_BUCKETED, isForceBucketed).apply()
    }

    fun saveForceBucketedTestKeyValue(key: Int, value: Int) {
        // A test key of 42 is stored under "force_bucketed_test_42"; saving that key again
        // overwrites the earlier value.
        preferences.edit().putInt("$KEY_TEST_PREFIX$key", value).apply()
    }

    private companion object {
        const val KEY_FORCE_BUCKETED = "user_force_bucketed"
        const val KEY_TEST_PREFIX = "force_bucketed_test_"
    }
}
