package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * An identity tertiary button and its action.
 * The selections of the `loginTertiaryButton` fragment on IdentityTertiaryButton.
 */
object TertiaryButton {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.loginTertiaryButton
}
