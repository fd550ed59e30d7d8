package com.ixrezo.bookings.androidcommon.template.block

/**
 * One block of a home or launch screen template, known by its id. A block that has a view of its
 * own names its view type; a part of another block (a subsection) has none.
 */
interface Block {
    val id: String
    val blockViewType: BlockViewType?
        get() = null
}
