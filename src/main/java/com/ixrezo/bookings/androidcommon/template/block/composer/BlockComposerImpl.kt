package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.template.block.Block
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import javax.inject.Inject

/** Draws each block with the composer registered for its view type; a block without one draws nothing. */
class BlockComposerImpl @Inject constructor(
    private val viewTypeMap: Map<BlockViewType, @JvmSuppressWildcards BlockComposer>,
) : BlockComposer {
    @Composable
    override fun BlockContent(block: Block, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit) {
        block.blockViewType?.let { viewTypeMap[it] }?.BlockContent(block, modifier, additionalContextArgs, onAction)
    }
}
