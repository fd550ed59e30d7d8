package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's placement of the brand's credit card. No block composer draws it yet (no view type of its own). */
data class CreditCardPlacementItem(
    override val id: String = UIListItemIds.CREDIT_CARD_PLACEMENT,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
