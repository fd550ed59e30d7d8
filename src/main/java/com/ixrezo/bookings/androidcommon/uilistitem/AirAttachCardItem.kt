package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's offer of a stay to go with a booked flight. No block composer draws it yet (no view type of its own). */
data class AirAttachCardItem(
    override val id: String = UIListItemIds.AIR_ATTACH,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
