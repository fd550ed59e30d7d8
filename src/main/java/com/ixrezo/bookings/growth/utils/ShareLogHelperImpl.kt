package com.ixrezo.bookings.growth.utils

import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import javax.inject.Inject

/** The graph's [ShareLogHelper] (AppModule), over the system event logger. */
class ShareLogHelperImpl @Inject constructor(private val systemEventLogger: SystemEventLogger) : ShareLogHelper
