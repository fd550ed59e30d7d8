package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's carousel of discovery collections. No block composer draws it yet (no view type of its own). */
data class DiscoveryCollectionCarouselItem(
    override val id: String = UIListItemIds.COLLECTIONS_CAROUSEL,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
