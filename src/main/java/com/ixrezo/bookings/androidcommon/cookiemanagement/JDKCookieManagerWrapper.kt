package com.ixrezo.bookings.androidcommon.cookiemanagement

import javax.inject.Inject

/** The JDK's cookie handling that the persistent cookie manager is given; nothing here calls into it yet. */
class JDKCookieManagerWrapper @Inject constructor()
