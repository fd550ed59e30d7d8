package com.ixrezo.bookings.platformfeatures.utils

/** Which cookies hold the user's session, that the cookie monitor watches. */
class SessionCookieController {
    fun isSessionCookie(name: String): Boolean = name == SESSION_TOKEN

    private companion object {
        const val SESSION_TOKEN = "EG_SESSIONTOKEN"
    }
}
