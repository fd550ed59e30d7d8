package com.ixrezo.bookings.interceptors

import com.ixrezo.bookings.platformfeatures.utils.SessionCookieController
import com.ixrezo.bookings.utils.AppEvent
import com.ixrezo.bookings.utils.CookieParser
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.rxjava3.subjects.Subject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches the session cookies that the responses set: each one set or removed (empty, or expired by the
 * clock) goes to the app's event log as a `SessionCookieSet` or `SessionCookieRemoved` event.
 */
class CookieMonitorInterceptor(
    private val loggerSubject: Subject<AppEvent>,
    private val dateTimeSource: DateTimeSource,
    private val cookieParser: CookieParser,
    private val sessionCookieController: SessionCookieController,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        cookieParser.parse(request.url, response.headers)
            .filter { sessionCookieController.isSessionCookie(it.name) }
            .forEach { cookie ->
                val removed = cookie.value.isEmpty() || cookie.expiresAt <= dateTimeSource.now().millis
                val name = if (removed) "SessionCookieRemoved" else "SessionCookieSet"
                loggerSubject.onNext(AppEvent(name, mapOf("cookie" to cookie.name, "host" to request.url.host)))
            }
        return response
    }
}
