package com.ixrezo.bookings.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.activity.ComponentActivity

/**
 * The in-app web page: a toolbar above a web view that opens the intent's "ARG_URL". Each page the
 * user goes to is offered to [shouldOverrideUrlLoading] first, so that a subclass can open it
 * natively instead.
 */
open class WebViewActivity : ComponentActivity() {

    lateinit var toolbar: Toolbar
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = Toolbar(this)
        // The toolbar's arrow goes back to the previous page, and closes the screen from the first one.
        toolbar.setNavigationOnClickListener { if (webView.canGoBack()) webView.goBack() else finish() }
        webView = WebView(this)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                shouldOverrideUrlLoading(request.url.toString(), request)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        intent.getStringExtra(ARG_URL)?.let { webView.loadUrl(it) }
    }

    /** True when the page is handled here and the web view does not load it. */
    open fun shouldOverrideUrlLoading(url: String, request: WebResourceRequest?): Boolean = false

    /**
     * Looks at each page before it is intercepted or loaded. A booking made on the web is not
     * followed here: the trips come from the server when the Trips tab shows them.
     */
    open fun parseForConfirmation(url: String) {}

    protected fun Toolbar.setNavIcon(icon: Drawable?) {
        navigationIcon = icon
    }

    /**
     * Builds the intent of a web view screen: the subclasses name the screen and its flags, and
     * [setUrl] the page that it opens.
     */
    open class IntentBuilder(context: Context?) {
        val intent: Intent = Intent().apply { context?.let { setClass(it, WebViewActivity::class.java) } }

        fun setUrl(url: String): IntentBuilder = apply { intent.putExtra(ARG_URL, url) }
    }

    companion object {
        const val ARG_URL = "ARG_URL"
    }
}
