package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A basic check box: its label, state, validation and analytics.
 * The selections of the `identityEGDSBasicCheckBoxFragment` fragment on EGDSBasicCheckBox.
 */
object FenroNixConversationCard {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.identityEGDSBasicCheckBoxFragment
}
