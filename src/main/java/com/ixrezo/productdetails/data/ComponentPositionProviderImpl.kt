/*
 * Keeps the last reported layout position of each named component in a Compose snapshot map.
 * updateComponentPosition writes to it, while visibleComponents and getComponentPosition read from
 * it. Because the map is snapshot state, the derived visible set recomputes whenever an entry
 * changes.
 */
package com.ixrezo.productdetails.data

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf

class ComponentPositionProviderImpl(
    private val screenHeightInPx: Float,
    override val trackedComponentIdentifiers: List<String> = emptyList()
) : ComponentPositionProvider {
    private val componentPositionMap = mutableStateMapOf<String, ComponentLayoutPos>()

    // A component counts as visible while any part of it lies between the top and bottom of the screen.
    override val visibleComponents: State<Set<String>> = derivedStateOf {
        val visible = mutableMapOf<String, ComponentLayoutPos>()

        // Both ends of the range are inclusive. With screenHeightInPx 2000 and a component 300 px
        // tall, the range is -300..2000, so yPosition -300 and 2000 both count as visible, while
        // -301 does not.
        componentPositionMap.forEach { (key, value) ->
            val componentStartPoint = 0f - value.heightInPx
            val componentEndPoint = screenHeightInPx
            val componentRange = componentStartPoint.rangeTo(componentEndPoint)
            val componentVisible = value.yPosition in componentRange
            if (componentVisible) visible[key] = value
        }

        visible.keys
    }

    private fun getNavigationBarOffset(): Float {
        return componentPositionMap["product_navigation_bar"]?.heightInPx ?: 0f
    }

    /**
     * Subtracts the navigation bar height. With a bar 120 px tall and a component at y 900, the
     * result is 780; an id not yet reported gives 0 - 120 = -120.
     */
    override fun getComponentPosition(componentIdentifier: String): Float {
        val navigationHeight = getNavigationBarOffset()
        val componentYPosition = componentPositionMap[componentIdentifier]?.yPosition ?: 0f
        return componentYPosition - navigationHeight
    }

    override fun updateComponentPosition(componentIdentifier: String, position: ComponentLayoutPos) {
        // An empty tracked list means every id is recorded.
        if (trackedComponentIdentifiers.isNotEmpty() && !trackedComponentIdentifiers.contains(componentIdentifier)) {
            return
        }
        componentPositionMap[componentIdentifier] = position
    }
}
