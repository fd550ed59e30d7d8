package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/** Opens a page of the web in the app's web view screen (AppModule binds [com.ixrezo.bookings.itin.utils.EGWebViewLauncherImpl]). */
interface EGWebViewLauncher {
    fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?)

    /** A merchandising page: links in it to the app's own screens open those screens. */
    fun launchMerchWebViewWithInterceptor(context: Context, title: String, url: String)

    fun launchOnboardingStaticWebView(context: Context, title: String, url: String)
}
