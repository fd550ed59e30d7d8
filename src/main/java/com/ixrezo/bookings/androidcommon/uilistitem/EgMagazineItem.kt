package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's magazine articles. No block composer draws it yet (no view type of its own). */
data class EgMagazineItem(
    override val id: String = UIListItemIds.EG_MAGAZINE,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
