/*
 * Follows redirects one hop at a time with HEAD requests and passes the last address reached, or
 * null on failure, to a callback launched in the caller's scope.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.server.EndpointSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Follows a short link's redirects to the address it stands for. With interception on, a redirect
 * into the app's own scheme (not http) ends the walk there.
 */
object RedirectionUrlResolver {
    private const val MAX_REDIRECTS = 10

    /**
     * Created on first use; automatic redirects are off so that each Location header can be read
     * here.
     */
    private val client by lazy {
        OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).addInterceptor(EndpointSetting).build()
    }

    fun resolveAsync(url: String, scope: CoroutineScope, interceptRedirectedDeeplink: Boolean, callback: (String?) -> Unit) {
        scope.launch {
            // The network calls run on the IO dispatcher; the callback runs back in the scope's
            // own context.
            callback(withContext(Dispatchers.IO) { resolve(url, interceptRedirectedDeeplink) })
        }
    }

    /**
     * runCatching turns any network or address error into a null result.
     */
    private fun resolve(url: String, interceptRedirectedDeeplink: Boolean): String? = runCatching {
        var current = url
        repeat(MAX_REDIRECTS) {
            // A response that is not a redirect, or one with no Location header, ends the walk at
            // the current address.
            val location = client.newCall(Request.Builder().url(current).head().build()).execute().use { response ->
                if (response.isRedirect) response.header("Location") else null
            } ?: return@runCatching current
            // Resolving against the current address handles relative Locations; a non-http target
            // such as an app scheme can't be resolved, so the raw Location is returned when
            // interception is on, otherwise the last http address.
            val next = Request.Builder().url(current).build().url.resolve(location)?.toString() ?: return@runCatching if (interceptRedirectedDeeplink) location else current
            current = next
        }
        // After ten hops the tenth target is returned without being requested.
        current
    }.getOrNull()
}
