/*
 * Keeps navigation state in memory as two state flows: the latest NavigationData wrapped in an
 * Event, starting at Default, and a Boolean flag starting at false. Each update replaces the
 * current value, and each reset restores the starting value.
 */
package com.ixrezo.universalloginv2.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class NavigationProviderImpl : NavigationProvider {
    private val navigationDataFlow: MutableStateFlow<Event<NavigationData>> =
        MutableStateFlow(Event(Default))

    private val invokeSkipFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Returns the mutable flow itself, so callers can also set the flag directly.
     */
    override fun navigateToOneKeyOrigin(): MutableStateFlow<Boolean> = invokeSkipFlow
    override fun navigationState(): StateFlow<Event<NavigationData>> = navigationDataFlow

    override fun resetState() {
        navigationDataFlow.value = Event(Default)
    }

    override fun updateOneKeyOriginNavigationFlag(newState: Boolean) {
        invokeSkipFlow.value = newState
    }

    override fun updateNavigationState(newState: NavigationData) {
        navigationDataFlow.value = Event(newState)
    }

    override fun resetOneKeyOriginNavigationFlag() {
        invokeSkipFlow.value = false
    }
}
