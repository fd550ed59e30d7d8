/*
 * Adapts the untyped BlockComposer contract to a typed Content call, so subclasses implement only
 * Content for their block type.
 */
package com.ixrezo.flights.rateDetails.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

abstract class AbstractBlockComposer<B : Block> : BlockComposer {
    /**
     * B is erased at runtime, so a mismatched block passes this cast. The failure surfaces later,
     * inside Content.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    final override fun BlockContent(block: Block, modifier: Modifier, additionalContextArgs: Map<String, Any?>, onAction: (Any) -> Unit) {
        // Unchecked: the block is expected to be of this composer's type B
        Content(block = block as B, modifier = modifier, additionalContextArgs, onAction)
    }

    @Composable
    abstract fun Content(block: B, modifier: Modifier, additionalContextArgs: Map<String, Any?>, onAction: (Any) -> Unit)
}
