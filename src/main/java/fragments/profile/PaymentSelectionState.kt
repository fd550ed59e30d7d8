package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The skip-now action and its analytics.
 * The selections of the `identitySkipNowAction` fragment on IdentitySkipNowAction.
 */
object PaymentSelectionState {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identitySkipNowAction
}
