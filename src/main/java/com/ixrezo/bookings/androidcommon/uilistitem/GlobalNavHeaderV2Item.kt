package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's navigation header, second version. No block composer draws it yet (no view type of its own). */
data class GlobalNavHeaderV2Item(
    override val id: String,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
