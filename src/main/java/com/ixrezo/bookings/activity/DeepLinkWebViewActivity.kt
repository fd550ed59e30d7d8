/*
 * Hosts a web view whose behaviour is set entirely by intent extras that the nested builders write
 * and onCreate reads back. onCreate picks a close or back navigation icon, copies the intercept
 * flag and an optional whitelist into the view model, and may then try to hand the starting URL to
 * native handling and exit. Each later navigation goes through shouldOverrideUrlLoading, which
 * runs parseForConfirmation and lets the view model decide whether the web view should skip
 * loading the URL. The view model must be set before onCreate uses it.
 */
package com.ixrezo.bookings.activity

import android.content.Context
import android.os.Bundle
import android.webkit.WebResourceRequest
import com.ixrezo.bookings.utils.Constants
import com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel
import com.renvarix.egds.tokens.R
import urlparser.Section

open class DeepLinkWebViewActivity : WebViewActivity() {

    /**
     * Extra keys are private, so only the nested builders below can write them, and onCreate reads
     * the same keys back.
     */
    companion object {
        private const val SHOULD_INTERCEPT_TO_NATIVE = "SHOULD_INTERCEPT_TO_NATIVE"
        private const val SHOULD_FORCE_INTERCEPT_AND_EXIT = "SHOULD_FORCE_INTERCEPT_AND_EXIT"
        private const val SHOULD_INTERCEPT_TO_NATIVE_WITH_WHITELIST = "SHOULD_INTERCEPT_TO_NATIVE_WITH_WHITELIST"
        private const val SHOULD_SHOW_CLOSE_BUTTON = "SHOULD_SHOW_CLOSE_BUTTON"
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DeepLinkWebViewActivityViewModel

    private fun checkForInterceptAndExit() {
        val url = intent.getStringExtra("ARG_URL").orEmpty()
        // Finishes only when the force flag is set and the override check claims the URL; a
        // missing ARG_URL is passed on as an empty string rather than null.
        if (intent.getBooleanExtra(SHOULD_FORCE_INTERCEPT_AND_EXIT, false) && shouldOverrideUrlLoading(url, null)) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra defaults to false, so the back arrow is shown; only the close icon gets
        // a listener here that finishes the activity.
        if (intent.getBooleanExtra(SHOULD_SHOW_CLOSE_BUTTON, false)) {
            toolbar.setNavIcon(getDrawable(R.drawable.icon__close))
            toolbar.setNavigationContentDescription(com.ixrezo.bookings.R.string.toolbar_nav_icon_close_cont_desc)
            toolbar.setNavigationOnClickListener {
                finish()
            }
        } else {
            toolbar.setNavIcon(getDrawable(R.drawable.icon__arrow_back))
            toolbar.setNavigationContentDescription(com.ixrezo.bookings.R.string.toolbar_nav_icon_cont_desc)
        }
        val shouldInterceptToNative = intent.getBooleanExtra(SHOULD_INTERCEPT_TO_NATIVE, false)
        viewModel.shouldInterceptToNative = shouldInterceptToNative
        // Stays null when the extra is absent, in which case the view model keeps whatever
        // whitelist it already has.
        val interceptWhitelist = intent.getStringArrayListExtra(SHOULD_INTERCEPT_TO_NATIVE_WITH_WHITELIST)
        if (interceptWhitelist != null) {
            viewModel.interceptWhitelist = interceptWhitelist
        }
        // Runs last because the override check reads the intercept flags that were just copied
        // into the view model.
        checkForInterceptAndExit()
    }

    override fun shouldOverrideUrlLoading(url: String, request: WebResourceRequest?): Boolean {
        // Once the activity is finishing or destroyed this always returns false and skips
        // parseForConfirmation.
        if (!(isFinishing || isDestroyed)) {
            parseForConfirmation(url)
            val shouldOverride = viewModel.shouldOverrideUrlLoading(url)
            if (shouldOverride) {
                return true
            }
        }
        return false
    }

    /**
     * For example, if the initial URL is handled natively, checkForInterceptAndExit closes the
     * activity straight away.
     */
    class WebViewIntentBuilderWithCloseAfterIntercept(context: Context) : IntentBuilder(context) {
        init {
            intent.setClass(context, DeepLinkWebViewActivity::class.java)
            intent.putExtra(SHOULD_INTERCEPT_TO_NATIVE, true)
            intent.putExtra(SHOULD_FORCE_INTERCEPT_AND_EXIT, true)
        }
    }

    class InterceptWebViewIntentBuilder(context: Context, showCloseButton: Boolean = false,
                                        url: String) : IntentBuilder(context) {
        init {
            intent.setClass(context, DeepLinkWebViewActivity::class.java)

            // This is -1 only when none of the affiliate id or vanity keys appear anywhere in the
            // URL, ignoring case.
            val foundIndex = url.indexOfAny(Constants.DEEP_LINK_AFFILIATE_ID_KEYS + Constants.DEEP_LINK_AFFILIATE_VANITY_URL_KEYS, ignoreCase = true)

            // Intercept only when no affiliate key is present and the campaign id is missing or direct
            val isSem = if (foundIndex==-1) {
                val query = Section.parse(url)
                // For example, "?MDPCID=Direct_1" yields true, "?mdpcid=abc" yields false, and a
                // URL with no such parameter or that fails to parse yields true.
                val mdpcid = query?.queryParameterNames()?.find { it.equals("mdpcid", true) }
                val cid = mdpcid?.let { query?.queryParameter(it) }
                cid?.contains("direct", true) ?: true
            } else {
                false
            }

            intent.putExtra(SHOULD_INTERCEPT_TO_NATIVE, isSem)
            intent.putExtra(SHOULD_SHOW_CLOSE_BUTTON, showCloseButton)
        }
    }

    /**
     * Interception is off, so the view model decides using only the passed whitelist.
     */
    class PartiallyInterceptWebViewIntentBuilder(context: Context, whitelistDeepLinks: ArrayList<String>,
                                                 showCloseButton: Boolean = false) : IntentBuilder(context) {
        init {
            intent.setClass(context, DeepLinkWebViewActivity::class.java)
            intent.putExtra(SHOULD_INTERCEPT_TO_NATIVE, false)
            intent.putStringArrayListExtra(SHOULD_INTERCEPT_TO_NATIVE_WITH_WHITELIST, whitelistDeepLinks)
            intent.putExtra(SHOULD_SHOW_CLOSE_BUTTON, showCloseButton)
        }
    }

    /**
     * No close-button extra is written, so onCreate falls back to the back arrow.
     */
    class StaticWebViewIntentBuilder(context: Context) : IntentBuilder(context) {
        init {
            intent.setClass(context, DeepLinkWebViewActivity::class.java)
            intent.putExtra(SHOULD_INTERCEPT_TO_NATIVE, false)
        }
    }

}
