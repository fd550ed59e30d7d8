package com.ixrezo.bookings.androidcommon.screenshotdetector

/** Notices the screenshots that the traveller takes (no member is called yet). */
interface ScreenshotDetector
