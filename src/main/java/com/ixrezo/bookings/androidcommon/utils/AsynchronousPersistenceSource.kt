package com.ixrezo.bookings.androidcommon.utils

import android.content.SharedPreferences

/**
 * Keeps values in a preferences file. Writes go to disk in the background (apply), and a read
 * sees them at once.
 */
class AsynchronousPersistenceSource(
    private val sharedPreferences: SharedPreferences,
) : PersistenceProvider {
    override fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun contains(key: String): Boolean = sharedPreferences.contains(key)

    override fun getString(key: String, defaultValue: String?): String? = sharedPreferences.getString(key, defaultValue)

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
