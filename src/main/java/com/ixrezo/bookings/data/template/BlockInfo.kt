/*
 * Serializable block record: id, BlockType, and a string config map, empty by default.
 */
package com.ixrezo.bookings.data.template

import kotlinx.serialization.Serializable

@Serializable
data class BlockInfo(
    val id: String,
    val type: BlockType,
    val config: Map<String, String>
        = mapOf(),
)
