package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** An empty header that stays at the top of the home list while its section scrolls under it. No block composer draws it yet (no view type of its own). */
data class EmptyStickyHeaderItem(
    override val id: String,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
