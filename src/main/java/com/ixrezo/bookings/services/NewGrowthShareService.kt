package com.ixrezo.bookings.services

/** The share service of the newer share sheet (no member is called yet). */
interface NewGrowthShareService
