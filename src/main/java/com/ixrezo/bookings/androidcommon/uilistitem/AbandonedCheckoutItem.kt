package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's card of a checkout that the traveller left unfinished. No block composer draws it yet (no view type of its own). */
data class AbandonedCheckoutItem(
    override val id: String = UIListItemIds.ABANDONED_CHECKOUT,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
