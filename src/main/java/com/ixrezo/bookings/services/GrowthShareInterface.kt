package com.ixrezo.bookings.services

/** The share service's calls (no member is called yet). */
interface GrowthShareInterface
