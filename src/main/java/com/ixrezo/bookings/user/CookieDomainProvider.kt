package com.ixrezo.bookings.user

/** The domains of the sign-in cookies (no member is called yet). */
interface CookieDomainProvider
