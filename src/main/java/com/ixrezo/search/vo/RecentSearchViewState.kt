/*
 * Models the recent searches block as one of three states: loading, a message, or grouped items.
 * Each state carries an id and an optional heading.
 */
package com.ixrezo.search.vo

import com.ixrezo.bookings.androidcommon.template.block.Block
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import com.ixrezo.bookings.androidcommon.uilistitem.EmptyStateListItem

sealed interface RecentSearchViewState : Block {

    /**
     * Defined once here, so all three states report the same RECENT_SEARCHES view type.
     */
    override val blockViewType: BlockViewType
        get() = BlockViewType.RECENT_SEARCHES

    val heading: String?

    data class Loading(
        override val id: String,
        override val heading: String?
    ) : RecentSearchViewState

    data class Message(
        override val id: String,
        override val heading: String?,
        val displayMessage: EmptyStateListItem
    ) : RecentSearchViewState

    data class Items(
        override val id: String,
        override val heading: String?,
        val subsections: List<RecentSearchSubsection>
    ) : RecentSearchViewState
}
