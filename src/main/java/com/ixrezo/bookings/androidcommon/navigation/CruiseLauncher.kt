/*
 * Contract for opening a cruise URL, which may be null, in a web view.
 */
package com.ixrezo.bookings.androidcommon.navigation

import android.content.Context
import android.os.Bundle

interface CruiseLauncher {
    fun openCruiseInWebView(context: Context, animOptions: Bundle?, url: String?)
}
