package com.ixrezo.bookings.interceptors

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.CookieParser
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Notices when the server ends a signed-in user's session: a response that removes the session token
 * cookie (empty or already expired) while the user is signed in is logged as [SessionEndedByServer].
 */
class AutoSignOutInterceptor @Inject constructor(
    private val cookieParser: CookieParser,
    private val userStateManager: Lazy<IBaseUserStateManager>,
    private val pointOfSaleSource: PointOfSaleSource,
    private val tnLEvaluator: Lazy<TnLEvaluator>,
    private val systemEventLogger: Lazy<SystemEventLogger>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val ended = cookieParser.parse(request.url, response.headers)
            .any { it.name == SESSION_TOKEN && (it.value.isEmpty() || it.expiresAt <= System.currentTimeMillis()) }
        if (ended && userStateManager.get().isUserAuthenticated()) {
            systemEventLogger.get().log(SessionEndedByServer, mapOf("host" to request.url.host, "path" to request.url.encodedPath))
        }
        return response
    }

    /** The server removed the session of a signed-in user. */
    object SessionEndedByServer : SystemEvent {
        override val level = SystemEventLogLevel.WARN
    }

    private companion object {
        const val SESSION_TOKEN = "EG_SESSIONTOKEN"
    }
}
