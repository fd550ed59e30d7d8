package com.ixrezo.bookings.cookiemanagement

/** Cleans up the sign-in cookies (no member is called yet). */
interface AuthCookieCleanupManager
