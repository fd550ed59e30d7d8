package com.ixrezo.bookings.androidcommon.cookiemanagement.webview

import android.content.Context
import androidx.webkit.WebViewFeature
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieManagementLogger
import javax.inject.Inject

/** Which web view features this device's web view supports. */
class EGWebViewFeature @Inject constructor(
    private val appContext: Context,
    private val logger: EGCookieManagementLogger,
) {
    /** Whether the web view's cookie store can hand out each cookie with its attributes. */
    fun isGetCookieInfoSupported(): Boolean =
        runCatching { WebViewFeature.isFeatureSupported(WebViewFeature.GET_COOKIE_INFO) }
            .onFailure { logger.logErrorEvent(FEATURE_CHECK_FAILED, throwable = it) }
            .getOrDefault(false)

    private companion object {
        const val FEATURE_CHECK_FAILED = "WEBVIEW_FEATURE_CHECK_FAILED"
    }
}
