package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The one-time passcode screen's resend-code button.
 * The selections of the `identityResendCodeButton` fragment on IdentityResendCodeButton.
 */
object ResendCodeButton {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityResendCodeButton
}
