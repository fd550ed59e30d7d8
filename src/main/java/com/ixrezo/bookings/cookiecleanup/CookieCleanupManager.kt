package com.ixrezo.bookings.cookiecleanup

/** Cleans up the web cookies (no member is called yet). */
interface CookieCleanupManager
