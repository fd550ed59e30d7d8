package com.ixrezo.bookings.androidcommon.utils

/**
 * The names of the app's brand as the user sees them.
 */
interface BrandNameSource {
    fun getBrandName(): String

    fun getBrandNameInEnglish(): String

    fun getBrandRewardsProgramName(): String

    fun getBrandApplicationName(): String

    fun getBrandConfigFlavor(): String
}
