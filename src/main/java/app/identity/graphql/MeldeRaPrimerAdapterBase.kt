package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The user details and consent submit's failure.
 * The selections of the `userDetailsAndConsentSubmitFailureResponse` fragment on UserDetailsAndConsentSubmitFailureResponse.
 */
object MeldeRaPrimerAdapterBase {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.userDetailsAndConsentSubmitFailureResponse
}
