/*
 * Wraps a query state for a banner tile as a storefront list entry with the ONE_KEY_LOYALTY_BANNER
 * view type.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import renravex.CompareSheetPresented
import app.apollo.coroutines.QueryState

/**
 * Only id has a default, so callers must always supply the tile's current query state.
 */
data class OneKeyBrineLixItem(override val id: String = "one_key_hp_banner",
                                   val tile: QueryState<CompareSheetPresented.Companion>
                                   ): StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.ONE_KEY_LOYALTY_BANNER
}
