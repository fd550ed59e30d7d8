package com.ixrezo.universalloginv2.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides interface for Navigation Data
 */
interface NavigationProvider {
    /**
     * Returns current state of NavigationData as Flow
     *
     * @return Current Navigation State
     */
    fun navigationState(): StateFlow<Event<NavigationData>>

    /**
     * @param newState updates current NavigationData state
     */
    fun updateNavigationState(newState: NavigationData)

    /**
     * Resets current state of Navigation and emits new state with Default Value
     */
    fun resetState()

    /**
     * Sets the flag that navigateToOneKeyOrigin exposes to observers.
     */
    fun updateOneKeyOriginNavigationFlag(newState: Boolean)

    /**
     * Returns the mutable flow itself, so callers can write it directly.
     */
    fun navigateToOneKeyOrigin(): MutableStateFlow<Boolean>

    /**
     * Sets the flag back to false.
     */
    fun resetOneKeyOriginNavigationFlag()
}
