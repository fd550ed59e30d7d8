package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-phone form's failure.
 * The selections of the `identityAddPhoneFormFailureResponse` fragment on IdentityAddPhoneFormFailureResponse.
 */
object IdentityAddPhoneFormFailureSelections {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddPhoneFormFailureResponse
}
