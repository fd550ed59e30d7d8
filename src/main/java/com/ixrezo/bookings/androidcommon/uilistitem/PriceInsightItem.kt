/*
 * Holds an optional heading and a list of insight card contents for one storefront entry. Its two
 * flags are nullable, so null means unset.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

data class PriceInsightItem(
    val heading: String?,
    val cardData: List<InsightCardContentItem>,
    override val id: String = "price_insight_live_price_item",
    val isFnFVersion: Boolean? = null,
    val shouldAddBottomPadding: Boolean? = null
) : StorefrontItem {
    override val blockViewType: BlockViewType
        get() = BlockViewType.AIR_PRICE_ALERT
}
