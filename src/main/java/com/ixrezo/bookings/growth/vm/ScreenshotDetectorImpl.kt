package com.ixrezo.bookings.growth.vm

import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import javax.inject.Inject

/** The graph's [ScreenshotDetector] (ScreenShotDetectorModule). */
class ScreenshotDetectorImpl @Inject constructor() : ScreenshotDetector
