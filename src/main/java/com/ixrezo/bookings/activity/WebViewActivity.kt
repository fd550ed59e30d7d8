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
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.fragment.WebViewFragment

/**
 * The in-app web page: a toolbar above a web view that opens the intent's "ARG_URL". Each page the
 * user goes to is offered to [shouldOverrideUrlLoading] first, so that a subclass can open it
 * natively instead. A subclass that makes a [WebViewFragment] in [createWebViewFragment] shows that page instead.
 */
open class WebViewActivity : FragmentActivity() {

    lateinit var toolbar: Toolbar
    lateinit var webView: WebView
    var webViewFragment: WebViewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = Toolbar(this)
        // The toolbar's arrow goes back to the previous page, and closes the screen from the first one.
        toolbar.setNavIcon(getDrawable(com.renvarix.egds.tokens.R.drawable.icon__arrow_back))
        toolbar.setNavigationContentDescription(R.string.toolbar_nav_icon_cont_desc)
        toolbar.setNavigationOnClickListener { goBackAPage() }
        // So does back on a screen that asks for it (ARG_HANDLE_BACK: the card application's form).
        if (intent.getBooleanExtra(ARG_HANDLE_BACK, false)) onBackPressedDispatcher.addCallback(this) { goBackAPage() }
        webView = WebView(this)
        // The site's pages are made with scripts (as the web checkout's page, which runs them too).
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = intent.getBooleanExtra(ARG_ENABLE_DOM_STORAGE, false)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                shouldOverrideUrlLoading(request.url.toString(), request)
        }
        val container = FrameLayout(this).apply { id = R.id.web_view_fragment_container }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // A fragment that the screen showed before it was recreated comes back by itself.
        webViewFragment = supportFragmentManager.findFragmentById(container.id) as? WebViewFragment
            ?: createWebViewFragment(intent.extras, false, null, intent.getBooleanExtra(ARG_HANDLE_BACK, false), false,
                intent.getBooleanExtra(ARG_ENABLE_DOM_STORAGE, false), false)
                ?.also { supportFragmentManager.beginTransaction().replace(container.id, it).commitNow() }
        if (webViewFragment == null) {
            container.addView(webView)
            // A recreated screen (a rotation) goes back to the pages it showed; a new one opens the intent's page.
            if (savedInstanceState?.let { webView.restoreState(it) } == null) intent.getStringExtra(ARG_URL)?.let { webView.loadUrl(it) }
        }
    }

    private fun goBackAPage() {
        val page = webViewFragment?.mWebView ?: webView
        if (page.canGoBack()) page.goBack() else finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The page stops with its screen instead of loading on.
        webView.destroy()
    }

    /**
     * The page as a fragment, made from the intent's extras and flags; null, the default, shows the
     * activity's own web view.
     */
    open fun createWebViewFragment(
        extras: Bundle?,
        allowMobileRedirects: Boolean,
        name: String?,
        handleBack: Boolean,
        retryOnError: Boolean,
        enableDomStorage: Boolean,
        useWideViewPort: Boolean,
    ): WebViewFragment? = null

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

        fun setDomStorage(enable: Boolean): IntentBuilder = apply { intent.putExtra(ARG_ENABLE_DOM_STORAGE, enable) }

        fun setHandleBack(handleBack: Boolean): IntentBuilder = apply { intent.putExtra(ARG_HANDLE_BACK, handleBack) }
    }

    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_ENABLE_DOM_STORAGE = "ARG_ENABLE_DOM_STORAGE"
        const val ARG_HANDLE_BACK = "ARG_HANDLE_BACK"
    }
}
