package com.ixrezo.bookings.androidcommon.utils

/** The app's file storage (no member is called yet). */
interface StorageSource
