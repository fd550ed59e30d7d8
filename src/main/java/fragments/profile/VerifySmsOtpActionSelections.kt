package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The verify-SMS-code action and its context.
 * The selections of the `identityVerifySMSOTPAction` fragment on IdentityVerifySMSOTPAction.
 */
object VerifySmsOtpActionSelections {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identityVerifySMSOTPAction
}
