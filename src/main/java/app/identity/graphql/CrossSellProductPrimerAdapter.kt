package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The signed-in user's authenticators list.
 * The selections of the `identityUserAuthenticatorsListSuccessResponse` fragment on IdentityUserAuthenticatorsListSuccessResponse.
 */
object CrossSellProductPrimerAdapter {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityUserAuthenticatorsListSuccessResponse
}
