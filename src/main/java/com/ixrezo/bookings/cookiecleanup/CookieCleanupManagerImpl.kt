package com.ixrezo.bookings.cookiecleanup

import javax.inject.Inject

/** The graph's [CookieCleanupManager] (AppModule). */
class CookieCleanupManagerImpl @Inject constructor() : CookieCleanupManager
