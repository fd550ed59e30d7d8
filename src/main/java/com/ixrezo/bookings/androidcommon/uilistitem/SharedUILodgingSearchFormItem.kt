package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's search form for stays. No block composer draws it yet (no view type of its own). */
data class SharedUILodgingSearchFormItem(
    override val id: String = UIListItemIds.SHARED_UI_LODGING_SEARCH_FORM,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
