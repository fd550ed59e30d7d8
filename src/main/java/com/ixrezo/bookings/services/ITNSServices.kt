package com.ixrezo.bookings.services

/** The push registration service's calls (no member is called yet). */
interface ITNSServices
