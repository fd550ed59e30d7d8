package com.ixrezo.bookings.growth.utils

/** The shares of the newer share sheet (no member is called yet). */
interface ShareRepo
