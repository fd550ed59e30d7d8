package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/**
 * The home page's navigation header, first version; with a brand logo it names the logo for
 * accessibility. No block composer draws it yet (no view type of its own).
 */
data class GlobalNavHeaderV1Item(
    override val id: String,
    val brandLogoContentDescription: String? = null,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
