package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A secondary button and its icon.
 * The selections of the `loginUISecondaryButton` fragment on UISecondaryButton.
 */
object UiSecondaryButtonAction {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.loginUISecondaryButton
}
