package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

/** One item of the home screen's list: its id and the kind of block that shows it. */
interface StorefrontItem {
    val id: String
    val blockViewType: BlockViewType
}
