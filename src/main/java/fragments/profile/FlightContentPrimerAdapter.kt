package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The verify-email-code action and its context.
 * The selections of the `identityVerifyEmailOTPAction` fragment on IdentityVerifyEmailOTPAction.
 */
object FlightContentPrimerAdapter {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identityVerifyEmailOTPAction
}
