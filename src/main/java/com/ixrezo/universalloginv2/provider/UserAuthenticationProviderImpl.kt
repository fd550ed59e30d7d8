/*
 * Keeps the current authentication state in one state flow that starts at null. Each update
 * replaces the value, and setting an equal value again notifies no collector.
 */
package com.ixrezo.universalloginv2.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class UserAuthenticationProviderImpl : UserAuthenticationProvider {
    private val authenticationDataFlow: MutableStateFlow<UserAuthenticationState?> =
        MutableStateFlow(null)

    override fun authenticationState(): StateFlow<UserAuthenticationState?> = authenticationDataFlow

    override fun updateAuthenticationState(newState: UserAuthenticationState?) {
        authenticationDataFlow.value = newState
    }
}
