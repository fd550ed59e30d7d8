package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's sponsored ad of several listings. No block composer draws it yet (no view type of its own). */
data class IxveLorMultiListingAdItem(
    override val id: String = UIListItemIds.SPONSORED_CONTENT_MULTI_LISTING_AD,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
