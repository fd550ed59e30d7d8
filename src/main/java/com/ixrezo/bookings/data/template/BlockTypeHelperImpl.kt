/*
 * Resolves key strings to BlockType constants through a map built lazily on first use.
 */
package com.ixrezo.bookings.data.template

class BlockTypeHelperImpl : BlockTypeHelper {
    private val map: Map<String, BlockType> by lazy {
        BlockType.values().associateBy { it.type }
    }

    override fun blockType(type: String): BlockType {
        // Throws NoSuchElementException for unknown keys, whereas blockTypeOrNull returns null.
        return map.getValue(type)
    }

    override fun blockTypeOrNull(type: String): BlockType? {
        return map[type]
    }
}
