package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's carousel of recommended destinations. No block composer draws it yet (no view type of its own). */
data class DestinationRecommendationItem(
    override val id: String = UIListItemIds.DESTINATION_RECOMMENDATIONS_CAROUSEL,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
