package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's carousel of insurance products. No block composer draws it yet (no view type of its own). */
data class InsuranceProductCollectionCarousel(
    override val id: String = UIListItemIds.INSURANCE_PRODUCT_COLLECTION,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
