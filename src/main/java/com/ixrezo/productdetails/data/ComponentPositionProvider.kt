/*
 * Contract for recording the vertical layout positions of named components, reporting which are
 * visible, and returning a position per id.
 */
package com.ixrezo.productdetails.data

import androidx.compose.runtime.State

interface ComponentPositionProvider {
    val visibleComponents: State<Set<String>>
    val trackedComponentIdentifiers: List<String>
    fun getComponentPosition(componentIdentifier: String): Float
    fun updateComponentPosition(componentIdentifier: String, position: ComponentLayoutPos)
}
