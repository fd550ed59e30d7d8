package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's saved or upcoming trip. No block composer draws it yet (no view type of its own). */
data class SavedUpcomingTripItem(
    override val id: String = UIListItemIds.SAVED_UPCOMING_TRIP,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
