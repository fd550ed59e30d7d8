package com.ixrezo.bookings.utils

/** The app's locale (no member is called yet). */
interface AppLocaleSource
