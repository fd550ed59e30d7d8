package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's recommendations by category. No block composer draws it yet (no view type of its own). */
data class CategoricalRecommendationsItem(
    override val id: String = UIListItemIds.CATEGORICAL_RECOMMENDATIONS,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
