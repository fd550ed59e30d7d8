package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * An account-takeover widget action: CSRF, captcha, trust or device check, each with its input keys.
 * The selections of the `identityAccountTakeOverWidgetAction` fragment on IdentityAccountTakeOverWidgetAction.
 */
object AccountTakeOverWidgetAction {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAccountTakeOverWidgetAction

    fun getSelections(): List<CompiledSelection> = rootSelections
}
