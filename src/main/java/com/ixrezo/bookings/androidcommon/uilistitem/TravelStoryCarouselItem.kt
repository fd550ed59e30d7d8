package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's carousel of travel stories. No block composer draws it yet (no view type of its own). */
data class TravelStoryCarouselItem(
    override val id: String = UIListItemIds.TRAVEL_STORY_CAROUSEL,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
