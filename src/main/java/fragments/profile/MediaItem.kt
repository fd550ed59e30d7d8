package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The verify-password action and its context.
 * The selections of the `identityVerifyPasswordAction` fragment on IdentityVerifyPasswordAction.
 */
object MediaItem {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identityVerifyPasswordAction
}
