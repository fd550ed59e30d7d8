package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's card of the traveller's rewards. No block composer draws it yet (no view type of its own). */
data class LaunchRewardItem(
    override val id: String = UIListItemIds.REWARD_CARD,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
