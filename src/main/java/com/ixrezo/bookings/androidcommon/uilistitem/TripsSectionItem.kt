package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's section of the traveller's trips. No block composer draws it yet (no view type of its own). */
data class TripsSectionItem(
    override val id: String,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
