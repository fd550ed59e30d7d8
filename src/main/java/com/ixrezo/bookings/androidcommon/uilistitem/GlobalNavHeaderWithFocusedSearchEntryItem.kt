package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's navigation header with the focused search entry. No block composer draws it yet (no view type of its own). */
data class GlobalNavHeaderWithFocusedSearchEntryItem(
    override val id: String = UIListItemIds.GLOBAL_NAV_WITH_FOCUSED_SEARCH_ENTRY,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
