package com.eg.clickstream.android

import android.webkit.WebView
import android.webkit.WebViewClient

/** A web view client that gives each page it finishes loading the clickstream context. */
class ClickstreamWebViewClient(private val webviewDecorator: ClickstreamWebviewDecorator) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        webviewDecorator.decorate(view)
    }
}
