package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The button that opens the other sign-in options.
 * The selections of the `identityOtherOptionsButton` fragment on IdentityOtherOptionsButton.
 */
object OtherOptionsButton {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityOtherOptionsButton
}
