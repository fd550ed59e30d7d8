package com.ixrezo.bookings.data.template

/** Finds the home template's block type by its type string. */
interface BlockTypeHelper {
    fun blockType(type: String): BlockType
    fun blockTypeOrNull(type: String): BlockType?
}
