package com.ixrezo.bookings.universallogin

/** The universal sign-in's cookies (no member is called yet). */
interface ULCookiesProvider
