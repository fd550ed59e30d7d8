package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-phone form's request to authenticate again.
 * The selections of the `identityAddPhoneReAuthenticationResponse` fragment on IdentityAddPhoneReAuthenticationResponse.
 */
object IdentityAddPhoneReAuthenticationSelections {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddPhoneReAuthenticationResponse
}
