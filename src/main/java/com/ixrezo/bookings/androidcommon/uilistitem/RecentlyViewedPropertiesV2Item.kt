package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's properties that the traveller viewed lately. No block composer draws it yet (no view type of its own). */
data class RecentlyViewedPropertiesV2Item(
    override val id: String = UIListItemIds.RECENTLY_VIEWED_V2_CARD,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
