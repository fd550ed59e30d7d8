package com.ixrezo.bookings.androidcommon.utils

/** A store of values that outlives the process (a preferences file). */
interface PersistenceProvider {
    /** The number stored under [key], or [defaultValue] when there is none. */
    fun getLong(key: String, defaultValue: Long): Long

    fun putLong(key: String, value: Long)

    fun contains(key: String): Boolean

    /** The text stored under [key], or [defaultValue] when there is none. */
    fun getString(key: String, defaultValue: String?): String?

    fun putString(key: String, value: String)
}
