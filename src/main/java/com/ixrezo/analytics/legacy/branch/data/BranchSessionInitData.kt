package com.ixrezo.analytics.legacy.branch.data

import android.app.Activity
import android.net.Uri

/** What a link-service session starts with, and where its result goes. */
class BranchSessionInitData(
    val activity: Activity,
    val isOnNewIntent: Boolean,
    val data: Uri?,
    val success: (BranchSessionInitResponseData) -> Unit,
    val error: () -> Unit,
)
