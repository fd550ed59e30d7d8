package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.template.block.Block

/** Draws a home template's block; what the user does with it goes to [onAction]. */
interface BlockComposer {
    @Composable
    fun BlockContent(block: Block, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit)
}
