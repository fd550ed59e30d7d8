package com.ixrezo.bookings.androidcommon.socialshare.utils

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams

/**
 * Builds the share chooser for a page of a line of business (lob).
 */
interface IShareUtils {
    fun getGrowthShareIntent(context: Context, shareParams: ShareParams, lob: String?): Intent?
}
