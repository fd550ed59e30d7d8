/*
 * Authentication outcomes: either a sign-in holding an optional success type, scenario type,
 * destination, profile and membership info, or the single SignOut object.
 */
package com.ixrezo.universalloginv2.provider

import account.MembershipInfo
import account.Profile

sealed class UserAuthenticationState {
    data class AuthenticateUser(
        var successType: String? = null,
        var loginScenarioType: String? = null,
        var destinationUri: String? = null,
        var profile: Profile? = null,
        var membershipInfo: MembershipInfo? = null
    ) : UserAuthenticationState()
    object SignOut : UserAuthenticationState()
}
