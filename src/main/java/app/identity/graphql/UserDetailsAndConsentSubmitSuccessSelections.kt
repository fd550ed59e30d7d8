package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The user details and consent submit's success.
 * The selections of the `userDetailsAndConsentSubmitSuccessResponse` fragment on UserDetailsAndConsentSubmitSuccessResponse.
 */
object UserDetailsAndConsentSubmitSuccessSelections {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.userDetailsAndConsentSubmitSuccessResponse
}
