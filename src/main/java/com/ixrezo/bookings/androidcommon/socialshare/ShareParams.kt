package com.ixrezo.bookings.androidcommon.socialshare

import java.io.File

/**
 * What a share hands the system chooser: its title and text, the screenshot to send (none for a
 * text-only share) and the page it starts from, which the chosen target is reported under.
 */
data class ShareParams(
    val title: String?,
    val shareText: String?,
    val screenshotFile: File?,
    val pageName: String?,
)
