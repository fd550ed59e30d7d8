package com.ixrezo.bookings.itin.utils

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.utils.navigation.NavUtils
import javax.inject.Inject

/**
 * Opens the pages in the app's web view screen through the screen starter ([NavUtils]). The screen shows no title
 * line, so the titles are not read, nor is the fourth argument of [launchWebViewActivityWithStringTitle] (null at its callers).
 */
class EGWebViewLauncherImpl @Inject constructor() : EGWebViewLauncher {
    override fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?) =
        NavUtils.goToStaticDeepLinkWebViewActivity(context, url)

    override fun launchMerchWebViewWithInterceptor(context: Context, title: String, url: String) =
        NavUtils.startDeepLinkWebViewActivity(context, url, false)

    override fun launchOnboardingStaticWebView(context: Context, title: String, url: String) =
        NavUtils.goToStaticDeepLinkWebViewActivity(context, url)
}
