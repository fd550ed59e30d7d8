package com.datadog.android.webview

import android.util.Log
import android.webkit.WebView

/**
 * Stand-in (stubs/) for the monitoring vendor's web view tracking, whose SDK can't be had here: it
 * notes which hosts a web view's pages would be tracked for, and tracks nothing.
 */
object WebViewTracking {
    @JvmStatic
    fun enable(webView: WebView, allowedHosts: List<String>) {
        Log.i("RUM", "web view tracking for $allowedHosts")
    }
}
