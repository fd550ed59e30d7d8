package com.ixrezo.bookings.androidcommon.performance

/** A component that must be shown before its screen counts as usable for performance tracking. */
interface ScreenKeyComponent
