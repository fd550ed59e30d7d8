package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A number input field.
 * The selections of the `loginEGDSNumberInputField` fragment on EGDSNumberInputField.
 */
object EgdsNumberInputFieldSelections {
    fun getSelections(): List<CompiledSelection> = IdentityFragmentSelections.loginEGDSNumberInputField
}
