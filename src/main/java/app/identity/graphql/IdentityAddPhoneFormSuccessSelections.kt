package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-phone form.
 * The selections of the `identityAddPhoneFormSuccessResponse` fragment on IdentityAddPhoneFormSuccessResponse.
 */
object IdentityAddPhoneFormSuccessSelections {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddPhoneFormSuccessResponse
}
