package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The authenticators list's answer when there is nothing to show.
 * The selections of the `identityUserAuthenticatorsListNoActionResponse` fragment on IdentityUserAuthenticatorsListNoActionResponse.
 */
object SearchFormAdaptExSuccessEventFragment {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityUserAuthenticatorsListNoActionResponse
}
