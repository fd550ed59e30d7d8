package com.ixrezo.trips.provider

import com.ixrezo.trips.template.block.TripsTemplateBlock
import com.ixrezo.trips.template.block.TripsTemplateBlockType

/**
 * The blocks that a trips template screen can show, by their type.
 */
data class TripsTemplateBlockProvider(
    val blocks: Map<TripsTemplateBlockType, TripsTemplateBlock>
)
