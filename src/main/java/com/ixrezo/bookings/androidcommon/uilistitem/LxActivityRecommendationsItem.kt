package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's recommended activities. No block composer draws it yet (no view type of its own). */
data class LxActivityRecommendationsItem(
    override val id: String = UIListItemIds.LX_ACTIVITY_RECOMMENDATION,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
