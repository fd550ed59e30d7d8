package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's card of the traveller's coupons. No block composer draws it yet (no view type of its own). */
data class CouponCardItem(
    override val id: String = UIListItemIds.COUPON_CREDITS_CARD,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
