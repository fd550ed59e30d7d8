package com.ixrezo.bookings.androidcommon.cookiemanagement

import android.webkit.CookieManager
import androidx.annotation.VisibleForTesting
import androidx.webkit.CookieManagerCompat
import com.ixrezo.bookings.androidcommon.cookiemanagement.util.CookieExpiryGenerator
import com.ixrezo.bookings.androidcommon.cookiemanagement.vac.VirtualAgentCookieStore
import com.ixrezo.bookings.androidcommon.cookiemanagement.webview.EGWebViewFeature
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.ICookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.Cookie
import okhttp3.HttpUrl
import kotlin.time.Duration.Companion.seconds

/**
 * Implementation of [EGCookieStore] which uses Android's [CookieManager]
 *
 */
@ForEGCookieHandlerUseOnly
class PersistentEGCookieStore(
    private val logger: EGCookieManagementLogger,
    private val e3EndPointProvider: EndpointProviderInterface,
    private val cookieDomainNameProvider: CookieDomainNameProvider,
    @VisibleForTesting internal val cookieManager: ICookieManager,
    private val cookieExpiryGenerator: CookieExpiryGenerator,
    private val cookieFactory: CookieFactory,
    private val mainScope: CoroutineScope,
    private val webViewFeature: EGWebViewFeature,
) : EGCookieStore, OkHttpCookieStore, VirtualAgentCookieStore {
    /**
     * Same name and domain as the stored cookie, with an empty value and an expiry in the past, so
     * setting it makes the cookie manager drop the stored one.
     */
    private fun buildExpiredCookie(cookie: Cookie) =
        cookieFactory.createCookie(cookie.name, "", cookie.domain, cookieExpiryGenerator.expiryInPast)

    private fun getExpiredCookieForFullyQualifiedDomain(cookieKey: String): Cookie? {
        // Expires the cookie on the endpoint's own domain as well, so a stale cookie
        // with the same name on that domain is removed too
        return Cookie.parse(e3EndPointProvider.getE3EndpointAsHttpUrl(), getExpiredSetCookieString(cookieKey))
    }

    /**
     * No Domain attribute, so parsing against the endpoint URL gives a host-only cookie for that
     * host.
     */
    private fun getExpiredSetCookieString(cookieName: String) =
        "$cookieName=; Expires=Fri, 01 Feb 1901 00:00:00 GMT; Path=/; Secure; SameSite=None"

    private fun retrieveUsingAndroidCookieManager(url: HttpUrl): List<Cookie> {
        // fetch all the cookies.
        val cookieStrings = cookieManager.getCookie(url.toString())?.split(";") ?: return listOf()
        val cookies = mutableListOf<Cookie>()
        cookieStrings.forEach { cookieString ->
            // The cookie manager's string carries no domain, so the configured cookie domain is appended.
            val domain = "Domain=${cookieDomainNameProvider.getCookieDomainName()}"
            // Cookie.parse returns null when the domain doesn't match the URL host or the entry is
            // malformed, and such entries are dropped.
            @Suppress("MaxLineLength")
            Cookie.parse(url, "${cookieString.trim()}; $domain")?.let { cookies.add(it) }
        }
        return cookies
    }

    override fun delete(cookieKey: String) = delete(setOf(cookieKey))

    /**
     * Returns at once; a timeout or any other failure is logged, never thrown to the caller.
     */
    fun removeSessionCookies() {
        // removes session cookies on the main scope, giving up after one second
        mainScope.launch {
            try {
                withTimeout(1.seconds) {
                    cookieManager.removeSessionCookies()
                }
            } catch (t: Throwable) {
                logger.logErrorEvent(SESSION_COOKIE_REMOVAL_TIMEOUT, throwable = t)
            }
        }
    }

    /**
     * Can return more than one cookie, one per domain that holds the name.
     */
    override fun retrieve(cookieKey: String) = retrieveAll().filter { it.name == cookieKey }

    override fun retrieveAll() = retrieveAll(e3EndPointProvider.getE3EndpointAsHttpUrl())

    /**
     * Errors are logged and swallowed, unlike saveAll, which lets them propagate.
     */
    override fun save(cookies: List<Cookie>) {
        try {
            saveAll(cookies, e3EndPointProvider.getE3EndpointAsHttpUrl())
        } catch (ex: Exception) {
            logger.logErrorEvent(SET_COOKIE_EVENT_NAME, throwable = ex)
        }
    }

    override fun saveAll(cookies: List<Cookie>, httpUrl: HttpUrl) {
        cookies.forEach { cookie -> cookieManager.setCookie(httpUrl.toString(), cookie.toString()) }
    }

    /**
     * True when any expiring cookie was written. The endpoint-host cookie is added per key even if
     * none existed, so a non-empty set usually gives true and an empty set gives false.
     */
    override fun delete(cookieKeys: Set<String>): Boolean {
        // First, get the current cookies for the keys we would like to overwrite
        val cookiesToOverwrite = retrieveAll().filter { it.name in cookieKeys }
        // Second, create a 'fully expired' cookie (in the past) with an empty value
        // and set it for the same domains as the cookies to be overwritten
        val expiredCookies = cookiesToOverwrite.mapNotNull { buildExpiredCookie(it) }.toMutableList()
        cookieKeys.forEach { cookieKey ->
            getExpiredCookieForFullyQualifiedDomain(cookieKey)?.let {
                expiredCookies.add(it)
            }
        }

        save(expiredCookies)
        return expiredCookies.isNotEmpty()
    }

    override fun retrieveAll(url: HttpUrl): List<Cookie> {
        return if (webViewFeature.isGetCookieInfoSupported()) {
            // getCookieInfo keeps each cookie's attributes, such as its domain. This branch reads
            // the platform CookieManager directly, not cookieManager.
            CookieManagerCompat.getCookieInfo(android.webkit.CookieManager.getInstance(), url.toString())
                .mapNotNull { cookie -> Cookie.parse(url, cookie) }
        } else {
            retrieveUsingAndroidCookieManager(url)
        }
    }

    override fun save(cookie: Cookie) = save(listOf(cookie))

    override fun delete(url: HttpUrl, cookies: Set<String>): Boolean {
        // First, get the current cookies for the keys we would like to overwrite
        val cookiesToOverwrite = retrieveAll(url).filter { it.name in cookies }
        // Second, create a 'fully expired' cookie (in the past) with an empty value
        // and set it for the same domains as the cookies to be overwritten
        val expiredCookies = cookiesToOverwrite.mapNotNull { buildExpiredCookie(it) }.toMutableList()
        cookies.forEach { cookieKey ->
            getExpiredCookieForFullyQualifiedDomain(cookieKey)?.let {
                expiredCookies.add(it)
            }
        }

        // Unlike delete(cookieKeys), failures here are not caught.
        saveAll(expiredCookies, url)
        return expiredCookies.isNotEmpty()
    }

    companion object {
        private const val SET_COOKIE_EVENT_NAME = "SET_COOKIE"
        private const val SESSION_COOKIE_REMOVAL_TIMEOUT = "SESSION_COOKIE_REMOVAL_TIMEOUT"
    }
}
