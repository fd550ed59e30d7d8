package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * A password sign-in's success: the traveler's profile, loyalty membership and the step's flow fields.
 * The selections of the `identityVerifyPasswordAuthenticationSuccessResponse` fragment on IdentityVerifyPasswordAuthenticationSuccessResponse.
 */
object ImageValidator {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityVerifyPasswordAuthenticationSuccessResponse
}
