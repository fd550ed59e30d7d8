package com.ixrezo.bookings.growth.utils

import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.androidcommon.socialshare.utils.ShareScreenshot
import javax.inject.Inject

/** The graph's [ShareScreenshot] (ScreenShotDetectorModule), over the app's share intents. */
class ShareScreenshotImpl @Inject constructor(private val shareUtil: IShareUtils) : ShareScreenshot
