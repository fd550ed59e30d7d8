/*
 * Implements WebViewConfirmationUtilsSource with no confirmation support. Both URL checks always
 * return false, and parseConfirmation and navigateToItin throw IllegalStateException if they are
 * called anyway. The three properties keep their defaults unless they are set from outside.
 */
package com.ixrezo.vm

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import okhttp3.HttpUrl

class NoOpWebViewConfirmationUtils : WebViewConfirmationUtilsSource {
    override var webConfirmationShown: Boolean = false

    override var confirmationTripId: String? = null

    override var confirmationErrorId: String? = null

    override fun parseConfirmation(httpUrl: HttpUrl) {
        throw IllegalStateException("Should not be called with this implementation of WebViewConfirmationUtilsSource")
    }

    override fun isUrlForConfirmation(url: String): Boolean {
        return false
    }

    override fun navigateToItin(context: Context) {
        throw IllegalStateException("Should not be called with this implementation of WebViewConfirmationUtilsSource")
    }

    override fun shouldShowNativeConfirmation(url: String): Boolean {
        return false
    }
}
