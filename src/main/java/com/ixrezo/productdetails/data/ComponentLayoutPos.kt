package com.ixrezo.productdetails.data

/** Where a tracked component lies: the top of it in the root's coordinates, and its height, in px. */
data class ComponentLayoutPos(
    val yPosition: Float,
    val heightInPx: Float,
)
