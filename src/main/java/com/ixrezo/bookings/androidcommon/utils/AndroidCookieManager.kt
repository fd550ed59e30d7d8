/*
 * Passes cookie reads and writes straight to the process-wide WebView cookie store, so web views
 * see cookies set here and the reverse.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.webkit.CookieManager
import com.ixrezo.bookings.utils.ICookieManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** [ICookieManager] over Android's own cookie store, the one the web views use. */
class AndroidCookieManager @Inject constructor() : ICookieManager {
    override fun getCookie(url: String): String? = CookieManager.getInstance().getCookie(url)

    override fun setCookie(url: String, value: String) {
        CookieManager.getInstance().setCookie(url, value)
    }

    /**
     * Suspends until the store's callback signals that session cookies are gone, turning the
     * callback API into a suspending call.
     */
    override suspend fun removeSessionCookies() = suspendCancellableCoroutine { continuation ->
        CookieManager.getInstance().removeSessionCookies { continuation.resume(Unit) }
    }
}
