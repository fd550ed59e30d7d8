package com.ixrezo.bookings.utils

/** The current local date and time for the date pickers that their factories hand it to; no member of it is called yet. */
interface LocalDateTimeSource
