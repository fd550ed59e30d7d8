package com.ixrezo.bookings.androidcommon.template.block

import com.ixrezo.bookings.data.template.BlockTypeHelper
import javax.inject.Inject

/** The block descriptions, from the block types that [helper] knows. */
class BlockInfoFactoryImpl @Inject constructor(private val helper: BlockTypeHelper) : BlockInfoFactory
