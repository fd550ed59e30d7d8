package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/**
 * The home template's own description, for the storefront's information sheet: the names of its
 * entries in order, and the traveller's cold or warm start and sign-in states that chose it.
 */
data class TemplateListItem(
    val templateListItem: List<String>,
    val userColdOrWarmState: String,
    val userSignedInState: String,
    override val id: String = UIListItemIds.TEMPLATE_LIST,
) : StorefrontItem {
    override val blockViewType: BlockViewType? = null
}
