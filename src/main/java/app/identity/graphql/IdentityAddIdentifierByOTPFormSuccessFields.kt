package app.identity.graphql

import com.apollographql.apollo.api.CompiledSelection

/**
 * The add-identifier-by-code form.
 * The selections of the `identityAddIdentifierByOTPFormSuccessResponse` fragment on IdentityAddIdentifierByOTPFormSuccessResponse.
 */
object IdentityAddIdentifierByOTPFormSuccessFields {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAddIdentifierByOTPFormSuccessResponse
}
