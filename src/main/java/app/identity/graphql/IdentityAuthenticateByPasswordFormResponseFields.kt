package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The password sign-in form.
 * The selections of the `identityAuthenticateByPasswordFormResponse` fragment on IdentityAuthenticateByPasswordFormResponse.
 */
object IdentityAuthenticateByPasswordFormResponseFields {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAuthenticateByPasswordFormResponse
}
