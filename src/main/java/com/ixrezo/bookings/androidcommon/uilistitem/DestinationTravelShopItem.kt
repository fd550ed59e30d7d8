package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's travel shop of a destination. No block composer draws it yet (no view type of its own). */
data class DestinationTravelShopItem(
    override val id: String = UIListItemIds.TRAVEL_SHOP,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
