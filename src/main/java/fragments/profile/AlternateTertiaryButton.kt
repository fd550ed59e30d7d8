package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The button that sends the code another way.
 * The selections of the `alternativeOTPButton` fragment on IdentityTertiaryButton.
 */
object AlternateTertiaryButton {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.alternativeOTPButton
}
