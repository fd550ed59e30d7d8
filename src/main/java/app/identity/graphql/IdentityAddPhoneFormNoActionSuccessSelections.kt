package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-phone form's answer when there is nothing to do.
 * The selections of the `identityAddPhoneFormNoActionSuccessResponse` fragment on IdentityAddPhoneFormNoActionSuccessResponse.
 */
object IdentityAddPhoneFormNoActionSuccessSelections {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddPhoneFormNoActionSuccessResponse
}
