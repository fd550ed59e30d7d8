package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The signed-in traveler's profile: names, email and ids.
 * The selections of the `identityProfile` fragment on Profile.
 */
object ProfileFragment {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityProfile
}
