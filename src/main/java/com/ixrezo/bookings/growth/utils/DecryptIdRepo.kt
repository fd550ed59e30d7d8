package com.ixrezo.bookings.growth.utils

/** Reads the encrypted ids of shared links (no member is called yet). */
interface DecryptIdRepo
