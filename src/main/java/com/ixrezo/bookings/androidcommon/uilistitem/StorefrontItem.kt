package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.Block
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/**
 * One module of the home storefront's list. The id keys the item in the list, so it is unique
 * within one list; the block view type says which block composer draws it, and an item without
 * one is drawn by the storefront itself. The storefront's paddings cover every kind, so the kinds
 * are all in this package.
 */
sealed interface StorefrontItem : Block {
    override val id: String
    override val blockViewType: BlockViewType?
}
