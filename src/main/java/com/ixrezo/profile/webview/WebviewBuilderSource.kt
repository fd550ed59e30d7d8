package com.ixrezo.profile.webview

import android.content.Intent
import androidx.annotation.StringRes

interface WebviewBuilderSource {

    /**
     * Creates a webview intent with the desired extras
     * @param url : url to load
     * @param hideWebviewToolbar : to hide the webview toolbar
     * @param useOriginalWebViewTitle: if true use webpage's title
     * @param customJs: string that will be executed as Javascript in WebView
     */
    fun provide(url: String, hideWebviewToolbar: Boolean = false, useOriginalWebViewTitle: Boolean = false, customJs: String = "", trackingName: String = ""): Intent

    fun provide(@StringRes htmlStringResource: Int): Intent
}
