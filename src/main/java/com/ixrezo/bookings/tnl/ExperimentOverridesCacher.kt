package com.ixrezo.bookings.tnl

import android.content.SharedPreferences

/**
 * Keeps the experiment buckets forced from a debug link, experiment id to bucket, across
 * launches.
 */
class ExperimentOverridesCacher(private val preferences: SharedPreferences) {
    fun fetchOverrides(): Map<String, String> =
        preferences.all.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap()

    fun setOverride(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun removeOverride(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun clearAllOverrides() {
        preferences.edit().clear().apply()
    }
}
