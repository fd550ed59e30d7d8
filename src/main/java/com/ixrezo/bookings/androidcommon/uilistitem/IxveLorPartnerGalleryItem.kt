package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** The home page's sponsored gallery of a partner. No block composer draws it yet (no view type of its own). */
data class IxveLorPartnerGalleryItem(
    override val id: String = UIListItemIds.SPONSORED_CONTENT_PARTNER_GALLERY,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
