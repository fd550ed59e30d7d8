package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The verify-code action: its account-takeover widgets and analytics.
 * The selections of the `identityVerifyOTPAction` fragment on IdentityVerifyOTPAction.
 */
object VerifyOtpActionSelections {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identityVerifyOTPAction
}
