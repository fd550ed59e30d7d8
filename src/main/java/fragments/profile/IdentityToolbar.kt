package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * An identity screen's toolbar.
 * The selections of the `identityToolbar` fragment on IdentityToolbar.
 */
object IdentityToolbar {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityToolbar
}
