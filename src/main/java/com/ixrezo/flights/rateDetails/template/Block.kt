package com.ixrezo.flights.rateDetails.template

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
