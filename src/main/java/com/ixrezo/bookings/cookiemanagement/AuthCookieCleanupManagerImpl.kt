package com.ixrezo.bookings.cookiemanagement

import javax.inject.Inject

/** The graph's [AuthCookieCleanupManager] (AppModule). */
class AuthCookieCleanupManagerImpl @Inject constructor() : AuthCookieCleanupManager
