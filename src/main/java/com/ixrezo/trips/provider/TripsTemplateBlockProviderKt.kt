/*
 * Gives composables access to the block map of the nearest provider through a composition local;
 * reading it with no provider above throws from the default factory.
 */
package com.ixrezo.trips.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import com.ixrezo.trips.template.block.TripsTemplateBlock
import com.ixrezo.trips.template.block.TripsTemplateBlockType

val LocalTripsTemplateBlockProvider = compositionLocalOf<TripsTemplateBlockProvider> {
    throw IllegalStateException("No trips template block provider found")
}

@Composable
fun useTripsTemplateBlocks(): Map<TripsTemplateBlockType, TripsTemplateBlock> {
    // Lookups by block type go through this map.
    return LocalTripsTemplateBlockProvider.current.blocks
}
