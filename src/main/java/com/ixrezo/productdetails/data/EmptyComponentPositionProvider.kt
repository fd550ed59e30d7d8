/*
 * Fallback provider that holds no state: it tracks nothing, returns 0 for every id and discards
 * every update.
 */
package com.ixrezo.productdetails.data

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class EmptyComponentPositionProvider: ComponentPositionProvider {
    /**
     * Each read builds a new State holding an empty set, so there is never any change for readers
     * to observe.
     */
    override val visibleComponents: State<Set<String>>
        get() = mutableStateOf(emptySet())
    override val trackedComponentIdentifiers: List<String> = emptyList()
    override fun getComponentPosition(componentIdentifier: String) = 0f
    override fun updateComponentPosition(componentIdentifier: String, position: ComponentLayoutPos) { }
}
