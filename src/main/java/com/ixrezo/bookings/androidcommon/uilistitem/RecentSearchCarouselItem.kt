package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's carousel of the traveller's recent searches, drawn by the recent searches' block composer. */
data class RecentSearchCarouselItem(
    override val id: String = UIListItemIds.RECENT_SEARCHES_CAROUSEL,
) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.RECENT_SEARCHES
}
