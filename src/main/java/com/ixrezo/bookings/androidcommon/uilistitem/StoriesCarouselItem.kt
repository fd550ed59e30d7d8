package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's carousel of stories. No block composer draws it yet (no view type of its own). */
data class StoriesCarouselItem(
    override val id: String = UIListItemIds.STORIES_CAROUSEL,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
