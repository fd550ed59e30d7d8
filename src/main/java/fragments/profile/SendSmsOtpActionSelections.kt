package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The send-SMS-code action and its context.
 * The selections of the `identitySendSMSOTPAction` fragment on IdentitySendSMSOTPAction.
 */
object SendSmsOtpActionSelections {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identitySendSMSOTPAction
}
