package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The signed-in traveler's loyalty membership: tier, credits, points and amounts.
 * The selections of the `identityLoyaltyMembershipInfo` fragment on LoyaltyMembershipInfo.
 */
object LoyaltyMembershipInfo {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityLoyaltyMembershipInfo
}
