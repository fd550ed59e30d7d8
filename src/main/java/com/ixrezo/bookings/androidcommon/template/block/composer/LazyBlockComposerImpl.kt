package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.template.block.Block
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import javax.inject.Inject

/**
 * Draws each block with the composer registered for its class, else with the one for its view
 * type; a block with neither draws nothing.
 */
class LazyBlockComposerImpl @Inject constructor(
    private val creators: Map<Class<out Block>, @JvmSuppressWildcards LazyBlockComposer>,
    private val viewTypeMap: Map<BlockViewType, @JvmSuppressWildcards LazyBlockComposer>,
) : LazyBlockComposer {
    @Composable
    override fun BlockContent(block: Block, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit) {
        val composer = creators[block.javaClass] ?: block.blockViewType?.let { viewTypeMap[it] }
        composer?.BlockContent(block, modifier, additionalContextArgs, onAction)
    }
}
