package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's carousel of flight collections. No block composer draws it yet (no view type of its own). */
data class FlightsCollectionCarouselItem(
    override val id: String = UIListItemIds.FLIGHTS_COLLECTION_CAROUSEL,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
