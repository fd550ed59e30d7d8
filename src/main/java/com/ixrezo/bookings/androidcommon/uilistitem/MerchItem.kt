package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** A merchandising campaign's tile on the home page. No block composer draws it yet (no view type of its own). */
data class MerchItem(
    override val id: String,
    val tile: Tile,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null

    /** The campaign's images, laid out in a column or a row, and what its button does (nothing without an action). */
    data class Tile(
        val imageUrls: List<String>,
        val isColumn: Boolean,
        val action: StorefrontAction? = null,
    ) {
        /** A tile without images, laid out edge to edge. */
        fun isEmpty(): Boolean = imageUrls.isEmpty()
    }
}
