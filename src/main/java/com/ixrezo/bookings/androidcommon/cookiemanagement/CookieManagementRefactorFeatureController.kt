package com.ixrezo.bookings.androidcommon.cookiemanagement

/** The cookie management's feature switch (no member is called yet). */
interface CookieManagementRefactorFeatureController
