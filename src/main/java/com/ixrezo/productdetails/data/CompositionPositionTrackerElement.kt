package com.ixrezo.productdetails.data

import androidx.compose.ui.node.ModifierNodeElement

/** The modifier element of trackComponentPosition: it creates and updates a CompositionPositionTracker. */
data class CompositionPositionTrackerElement(
    val componentIdentifier: String,
) : ModifierNodeElement<CompositionPositionTracker>() {

    override fun create(): CompositionPositionTracker = CompositionPositionTracker(componentIdentifier)

    override fun update(node: CompositionPositionTracker) {
        node.componentIdentifier = componentIdentifier
    }
}
