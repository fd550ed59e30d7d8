package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.template.block.Block

/** A composer for one type of block: [BlockContent] hands the block on to [Content] as that type. */
abstract class AbstractBlockComposer<B : Block> : BlockComposer {
    @Suppress("UNCHECKED_CAST")
    @Composable
    final override fun BlockContent(block: Block, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit) {
        Content(block as B, modifier, additionalContextArgs, onAction)
    }

    @Composable
    abstract fun Content(block: B, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit)
}
