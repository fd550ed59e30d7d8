package com.eg.clickstream.android

import android.webkit.WebView
import com.eg.clickstream.ClickstreamApplicationDataProvider
import com.eg.clickstream.api.DeviceContextProvider
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Hands a web page the app's clickstream context (device and app blocks), so that the events the
 * page sends describe the same device and app as the native ones.
 */
class ClickstreamWebviewDecorator(
    private val deviceContextProvider: DeviceContextProvider,
    private val applicationContextProvider: ClickstreamApplicationDataProvider
) {
    private val gson = Gson()

    fun context(): JsonObject = JsonObject().apply {
        add("device", gson.toJsonTree(deviceContextProvider.getDeviceContext()))
        add("app", gson.toJsonTree(applicationContextProvider.getApplicationDataV5()))
    }

    fun decorate(webView: WebView) {
        webView.evaluateJavascript("window.clickstreamContext = ${context()};", null)
    }
}
