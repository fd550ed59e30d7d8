/*
 * A modifier node that, on each global positioning callback, reads the position provider from the
 * composition. It then reports this node's y position in the root and its height under
 * componentIdentifier.
 */
package com.ixrezo.productdetails.data

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.launch

class CompositionPositionTracker(
    var componentIdentifier: String
) : Modifier.Node(), GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val componentPositionProvider = this.currentValueOf(LocalComponentPositionProvider)
        // ComponentPositionProviderImpl applies the same filter; checking it here avoids launching
        // a coroutine for an id that would be dropped.
        if (componentPositionProvider.trackedComponentIdentifiers.isNotEmpty() &&
            !componentPositionProvider.trackedComponentIdentifiers.contains(componentIdentifier)) {
            return
        }
        // The node's coroutineScope is cancelled when the node detaches, so an update still
        // pending at that point is dropped.
        coroutineScope.launch {
            componentPositionProvider.updateComponentPosition(
                componentIdentifier = componentIdentifier,
                position = ComponentLayoutPos(
                    yPosition = coordinates.positionInRoot().y,
                    heightInPx = coordinates.size.height.toFloat(),
                ),
            )
        }
    }
 }
