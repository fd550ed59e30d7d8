package com.ixrezo.bookings.androidcommon.socialshare.utils

/** Shares a screenshot of the shown screen (ScreenShotDetectorModule binds [com.ixrezo.bookings.growth.utils.ShareScreenshotImpl]; no member of it is called yet). */
interface ShareScreenshot
