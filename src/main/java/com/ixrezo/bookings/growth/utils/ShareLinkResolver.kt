package com.ixrezo.bookings.growth.utils

import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper
import com.ixrezo.util.BranchShareUtil
import com.ixrezo.util.BranchUtil
import javax.inject.Inject

/** Makes the links that a share carries, over the partner link service (no member is called yet). */
class ShareLinkResolver @Inject constructor(
    private val branchShareUtil: BranchShareUtil,
    private val branchUtil: BranchUtil,
    private val shareLogHelper: ShareLogHelper,
)
