package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A basic select and its options.
 * The selections of the `loginBasicSelect` fragment on EGDSBasicSelect.
 */
object MeldeRaPrimerAdapterBase {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.loginBasicSelect
}
