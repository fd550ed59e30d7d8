package com.ixrezo.universalloginv2.provider

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides interface for User Authentication Data
 */
interface UserAuthenticationProvider {
    /**
     * Null means no state; updates may clear it back to null.
     */
    fun authenticationState(): StateFlow<UserAuthenticationState?>
    fun updateAuthenticationState(newState: UserAuthenticationState?)
}
