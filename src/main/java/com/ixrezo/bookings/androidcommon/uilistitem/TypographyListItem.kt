package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** A line of text in the home list. No block composer draws it yet (no view type of its own). */
data class TypographyListItem(
    override val id: String,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
