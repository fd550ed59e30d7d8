package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's entry to the traveller's summary of the year. No block composer draws it yet (no view type of its own). */
data class ObreNiaItem(
    override val id: String = UIListItemIds.ANNUAL_SUMMARY_ITEM,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
