package com.ixrezo.bookings.androidcommon.fenroNix

import android.content.Context
import android.content.res.Configuration

/** Whether the context shows the app's dark theme (the night UI mode). */
fun isDarkModeOn(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** The same, called on the context. */
@JvmName("contextIsDarkModeOn")
fun Context.isDarkModeOn(): Boolean = isDarkModeOn(this)
