package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A primary button and its icon.
 * The selections of the `loginUIPrimaryButton` fragment on UIPrimaryButton.
 */
object UiPrimaryButtonAction {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.loginUIPrimaryButton

    fun getSelections(): List<CompiledSelection> = rootSelections
}
