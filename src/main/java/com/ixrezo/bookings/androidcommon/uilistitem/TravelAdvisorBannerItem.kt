package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's travel advisory banner. No block composer draws it yet (no view type of its own). */
data class TravelAdvisorBannerItem(
    override val id: String = UIListItemIds.TRAVEL_ADVISOR_BANNER,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
