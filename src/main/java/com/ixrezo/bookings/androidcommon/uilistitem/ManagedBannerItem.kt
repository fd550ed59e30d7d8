package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** A banner of the home page that the server manages. No block composer draws it yet (no view type of its own). */
data class ManagedBannerItem(
    override val id: String = UIListItemIds.MANAGED_BANNER_SIGN_IN_BANNER,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
