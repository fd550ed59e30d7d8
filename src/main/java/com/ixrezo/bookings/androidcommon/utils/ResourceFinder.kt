package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import javax.inject.Inject

/** Finds the app's resources by name. */
class ResourceFinder @Inject constructor(private val context: Context) {
    /** The drawable named [name], or null where the app has none of that name. */
    fun getDrawableResId(name: String): Int? =
        context.resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }
}
