package com.ixrezo.bookings.tracking

/** The sign-in screens' tracking (no member is called yet). */
interface AuthenticationTracking
