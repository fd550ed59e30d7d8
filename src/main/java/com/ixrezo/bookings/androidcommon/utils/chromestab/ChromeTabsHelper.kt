package com.ixrezo.bookings.androidcommon.utils.chromestab

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Shows the page at [url] outside the app, in the browser, over the current screen. */
class ChromeTabsHelper(private val url: String) {

    fun showInfoInChromeTab(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
