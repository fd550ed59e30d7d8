package com.ixrezo.bookings.itin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import javax.inject.Inject

/**
 * Opens the pages in the app's web view screen ([DeepLinkWebViewActivity]). The screen shows no title line, so
 * the titles are not read, nor is the fourth argument of [launchWebViewActivityWithStringTitle] (null at its callers).
 */
class EGWebViewLauncherImpl @Inject constructor() : EGWebViewLauncher {
    override fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?) = open(context, url)

    override fun launchMerchWebViewWithInterceptor(context: Context, title: String, url: String) {
        context.startActivity(DeepLinkWebViewActivity.InterceptWebViewIntentBuilder(context, url = url).setUrl(url).intent.newTaskOutsideActivity(context))
    }

    override fun launchOnboardingStaticWebView(context: Context, title: String, url: String) = open(context, url)

    private fun open(context: Context, url: String) {
        val intent = WebViewActivity.IntentBuilder(context).setUrl(url).intent.setClass(context, DeepLinkWebViewActivity::class.java)
        context.startActivity(intent.newTaskOutsideActivity(context))
    }

    /** Started from the application's context, a screen needs a task of its own. */
    private fun Intent.newTaskOutsideActivity(context: Context): Intent =
        if (context is Activity) this else addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
