/*
 * Defines search form blocks, all typed SEARCH_FORM, with one lodging variant.
 */
package com.ixrezo.search.vo

import com.ixrezo.bookings.androidcommon.template.block.Block
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

sealed interface SearchFormBlock : Block {

    override val blockViewType: BlockViewType
        get() = BlockViewType.SEARCH_FORM

    /**
     * The default id makes every instance built with no arguments equal to any other.
     */
    data class LodgingSearchFormBlock(
        override val id: String = "lodging_search_form"
    ) : SearchFormBlock
}
