/*
 * Lists where the user-details flow can go next: Back, or Redirection, which carries optional
 * migration and profile data plus a required RedirectionContext.
 */
package app.identity.userdetails

import response.MigrationResponse
import redirection.RedirectionContext

sealed interface UserDetailsDestination {

    data object Back : UserDetailsDestination

    data class Redirection(
        val migrationContext: String?,
        val migrationStepIdentifier: String?,
        val loyaltyMembershipInfo: MigrationResponse.LoyaltyMembershipInfo?,
        val profile: MigrationResponse.Profile?,
        val redirectionContext: RedirectionContext
    ) : UserDetailsDestination
}
