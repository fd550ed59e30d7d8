package com.ixrezo.bookings.interceptors

import android.content.Context
import android.util.Base64
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.CurrentDomainSource
import dagger.Lazy
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request to the app's own site (the current domain or a subdomain of it): `x-date` holds the
 * time of the request and `x-hmac-signature` the HMAC-SHA256 of its method, path with query and that time.
 * The first commit holds no signing key, so the app's package name is the key. A request that can't be
 * signed goes unsigned, and the failure is logged.
 */
class HmacInterceptor(
    private val context: Context,
    private val currentDomainSource: CurrentDomainSource,
    private val eventLogger: Lazy<SystemEventLogger>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val domain = currentDomainSource.getCurrentDomain()
        val host = request.url.host
        if (host != domain && !host.endsWith(".$domain")) return chain.proceed(request)
        val date = dateFormat().format(Date())
        val pathAndQuery = request.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")
        return try {
            val mac = Mac.getInstance(ALGORITHM)
            mac.init(SecretKeySpec(context.packageName.toByteArray(), ALGORITHM))
            val signature = Base64.encodeToString(mac.doFinal("${request.method}\n$pathAndQuery\n$date".toByteArray()), Base64.NO_WRAP)
            chain.proceed(request.newBuilder().header(DATE, date).header(SIGNATURE, signature).build())
        } catch (e: GeneralSecurityException) {
            eventLogger.get().log(HmacSigningFailed, mapOf("host" to host), e)
            chain.proceed(request)
        }
    }

    private fun dateFormat() = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }

    /** A request to the app's site went out unsigned. */
    object HmacSigningFailed : SystemEvent {
        override val level = SystemEventLogLevel.ERROR
    }

    private companion object {
        const val ALGORITHM = "HmacSHA256"
        const val DATE = "x-date"
        const val SIGNATURE = "x-hmac-signature"
    }
}
