package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's search entry by line of business. No block composer draws it yet (no view type of its own). */
data class SearchEntryLobItem(
    override val id: String = UIListItemIds.SEARCH_ENTRY_LOB,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
