package com.ixrezo.bookings.utils

/** The extra that marks an intent as started from one of the app's launcher shortcuts. */
object ShortcutUtils {
    const val SOURCE_NAME = "source"
    const val SOURCE_VALUE = "shortcut"
}
