package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's card that invites the traveller to refer a friend. No block composer draws it yet (no view type of its own). */
data class ReferFriendCardItem(
    override val id: String,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
