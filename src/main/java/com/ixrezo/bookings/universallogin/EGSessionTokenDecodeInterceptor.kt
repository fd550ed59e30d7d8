package com.ixrezo.bookings.universallogin

import android.util.Base64
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the session token that a response sets (the `EG_SESSIONTOKEN` cookie, a signed token of three
 * dot-separated parts whose middle one is Base64url JSON) and logs its expiry (`exp`); a token that can't
 * be read is logged as such.
 */
class EGSessionTokenDecodeInterceptor @Inject constructor(private val systemEventLogger: SystemEventLogger) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        Cookie.parseAll(response.request.url, response.headers).filter { it.name == SESSION_TOKEN && it.value.isNotEmpty() }.forEach { cookie ->
            try {
                val payload = String(Base64.decode(cookie.value.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                systemEventLogger.log(SessionTokenReceived, mapOf("exp" to JSONObject(payload).optLong("exp").toString()))
            } catch (e: IndexOutOfBoundsException) {
                systemEventLogger.log(SessionTokenUnreadable, error = e)
            } catch (e: IllegalArgumentException) {
                systemEventLogger.log(SessionTokenUnreadable, error = e)
            } catch (e: JSONException) {
                systemEventLogger.log(SessionTokenUnreadable, error = e)
            }
        }
        return response
    }

    /** The server set a new session token. */
    object SessionTokenReceived : SystemEvent {
        override val level = SystemEventLogLevel.DEBUG
    }

    /** The server set a session token that isn't a readable signed token. */
    object SessionTokenUnreadable : SystemEvent {
        override val level = SystemEventLogLevel.WARN
    }

    private companion object {
        const val SESSION_TOKEN = "EG_SESSIONTOKEN"
    }
}
