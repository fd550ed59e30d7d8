package com.ixrezo.flights.rateDetails.template

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

interface Block {

    /**
     * Optional view type of this block; null by default
     */
    val blockViewType: BlockViewType? get() = null

    /**
     * Required for every block, unlike blockViewType.
     */
    val id: String
}
