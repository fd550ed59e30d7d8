/*
 * Gives the value-prop carousel a storefront item whose id defaults to the shared constant and
 * whose block view type is fixed.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

data class ValuePropCarouselItem(override val id: String = UIListItemIds.VALUE_PROP_CAROUSEL) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.VALUE_PROP_SEARCHES
}
