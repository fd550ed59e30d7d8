/*
 * Shows credit card pages in the bookings web view activity, with CreditCardWebViewFragment as its
 * fragment. The IntentBuilder targets this class and turns on DOM storage and back handling.
 * Fragment creation passes on only the "ARG_URL" string from the given bundle.
 */
package com.ixrezo.creditcard

import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.fragment.WebViewFragment

class CreditCardWebViewActivity : WebViewActivity() {

    private fun createWebViewFragment(savedInstanceState: Bundle?): WebViewFragment {
        return createWebViewFragment(savedInstanceState, false, null, false, false, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        // The saved state is used as extras, so a URL is passed on only if that bundle holds
        // "ARG_URL".
        webViewFragment = createWebViewFragment(savedInstanceState)
    }

    override fun createWebViewFragment(
        extras: Bundle?,
        allowMobileRedirects: Boolean,
        name: String?,
        handleBack: Boolean,
        retryOnError: Boolean,
        enableDomStorage: Boolean,
        useWideViewPort: Boolean,
    ): WebViewFragment {
        // All flag parameters are ignored here, and a missing bundle or key gives a null URL.
        return CreditCardWebViewFragment.newInstance(extras?.getString("ARG_URL"))
    }

    class IntentBuilder(
        context: Context?,
    ) : WebViewActivity.IntentBuilder(context) {
        init {
            intent.setClass(context!!, CreditCardWebViewActivity::class.java)
            setDomStorage(true)
            setHandleBack(true)
        }
    }
}
