package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's sponsored marquee. No block composer draws it yet (no view type of its own). */
data class MarqueeItem(
    override val id: String = UIListItemIds.MARQUEE_CARD,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
