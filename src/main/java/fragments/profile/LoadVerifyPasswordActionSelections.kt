package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The action that loads the password step.
 * The selections of the `identityLoadVerifyPasswordAction` fragment on IdentityLoadVerifyPasswordAction.
 */
object LoadVerifyPasswordActionSelections {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identityLoadVerifyPasswordAction
}
