package com.ixrezo.bookings.androidcommon.socialshare.utils

/** Takes the screenshots that a share carries (no member is called yet). */
interface IScreenshotUtil
