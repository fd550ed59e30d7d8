package fragments.actions

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The send-email-code action and its context.
 * The selections of the `identitySendEmailOTPAction` fragment on IdentitySendEmailOTPAction.
 */
object SendEmailOtpActionSelections {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identitySendEmailOTPAction
}
