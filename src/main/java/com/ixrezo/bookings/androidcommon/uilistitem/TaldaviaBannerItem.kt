package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's travel trivia banner. No block composer draws it yet (no view type of its own). */
data class TaldaviaBannerItem(
    override val id: String = UIListItemIds.TALDAVIA_BANNER,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
