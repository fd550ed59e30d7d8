/*
 * Describes a storefront header entry for one line of business, with a flag that says whether it
 * should be displayed.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import schema.LineOfBusiness

data class PickUpWhereYouLeftOffHeaderItem(
     override val id: String = "puwylo_header",
     val lob: LineOfBusiness,
     val shouldDisplay: Boolean
) : StorefrontItem {
    override val blockViewType: BlockViewType
        get() = BlockViewType.PUWYLO_HEADER
}
